/*
 * Shows a ruler-picker edit dialog whose binding and AlertDialog are built on the first show and
 * reused after. Each show sets the title and unit and installs a new ruler listener. Cancel is
 * wired to EditUseRuleCancelListener, which dismisses the dialog, and confirm to
 * EditUseRuleCloseListener. A selected ruler value is written into the result text before it
 * reaches the caller's listener.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.common.AgreementUtils
import com.pelnovan.wnykqkl.databinding.DialogEditUseRuleBinding
import com.pelnovan.wnykqkl.widget.MyRulerView

// 带刻度尺选择的编辑对话框
class EditUseRuleDialog(
    private val context: Context,
) {

    lateinit var binding: DialogEditUseRuleBinding
    var dialog: AlertDialog? = null

    // 设置标题、单位及选择回调并显示对话框
    fun show(title: String,
             unit: String,
             resultListener: MyRulerView.OnChooseResultListener? = null,
    ) {
        // dialog is the guard for both fields, so binding is only assigned here; reading binding
        // before the first show throws, as it is lateinit.
        if (dialog == null) {
            binding = DialogEditUseRuleBinding.inflate(LayoutInflater.from(context))
            binding.cancelButton.setOnClickListener(EditUseRuleCancelListener(this))
            binding.confirmButton.setOnClickListener(EditUseRuleCloseListener(this))
            dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .create()
        }
        binding.titleText.setText(title)
        binding.unitText.setText(unit)
        // Replaced on every show, so only the latest caller's resultListener receives values.
        binding.rulerView.setOnChooseResulterListener(object : MyRulerView.OnChooseResultListener {
            override fun onResultSelected(result: String) {
                binding.resultText.setText(result)
                resultListener?.onResultSelected(result)
            }

            override fun onResultChanged(resultS: String, f: Float) {
                resultListener?.onResultChanged(resultS, f)
            }
        })

        dialog!!.show()
        AgreementUtils.styleDialogWindow(dialog)
    }

}
