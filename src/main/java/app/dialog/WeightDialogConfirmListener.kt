/*
 * Checks the typed weight before handing it to the dialog's onWeightChanged callback and closing.
 * Blank input, a value below minWeight or a value above maxWeight each shows a toast and leaves
 * the dialog open. A leading or trailing point is normalized first, so the callback gets plain
 * number text.
 */
package app.dialog

import android.view.View
import util.AppUtils
import com.pelnovan.wnykqkl.dialog.WeightDialog

class WeightDialogConfirmListener(
    private val dialog: WeightDialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 返回选择结果
        var result: String = dialog.binding.weightInput.text.toString()
        if (result.isBlank()) {
            AppUtils.showToast(dialog.requireContext(), "请输入当前体重")
            return
        }
        // "."开始补齐一位
        if (result.startsWith(".")) {
            // Example: ".5" becomes "0.5".
            result = "0$result"
        }
        // "."结束去掉"."
        if (result.endsWith(".")) {
            // Example: "60." becomes "60"; a lone "." becomes "0." above and then "0" here.
            result = result.substring(0, result.length - 1)
        }

        // 最大最小值判断
        if (result.toFloat() < dialog.minWeight) {
            // A minWeight of 30 selects the kg message, anything else 斤.
            if (dialog.minWeight == 30) {
                AppUtils.showToast(
                    dialog.requireContext(),
                    "体重不得低于" + dialog.minWeight + "kg"
                )
            } else {
                AppUtils.showToast(
                    dialog.requireContext(),
                    "体重不得低于" + dialog.minWeight + "斤"
                )
            }
            return
        }
        // A maxWeight of 300 selects the kg message, anything else 斤.
        if (result.toFloat() > dialog.maxWeight) {
            if (dialog.maxWeight == 300) {
                AppUtils.showToast(
                    dialog.requireContext(),
                    "体重不得高于" + dialog.maxWeight + "kg"
                )
            } else {
                AppUtils.showToast(
                    dialog.requireContext(),
                    "体重不得高于" + dialog.maxWeight + "斤"
                )
            }
            return
        }

        // Runs before dismiss with the normalized text, e.g. "0.5" for input ".5".
        dialog.onWeightChanged
            ?.invoke(result)
        dialog.dismiss()
    }

}
