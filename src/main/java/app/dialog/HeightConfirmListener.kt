/*
 * On confirm, writes the height dialog's selection into the weight fragment and its guide data,
 * saves the guide data, reloads the fragment, then closes the dialog.
 */
package app.dialog

import android.view.View
import app.common.AppPreferences
import app.weight.chart.WeightDialogListener
import com.pelnovan.wnykqkl.ui.weight.WeightFragment

/**
 * 用于身高设置对话框确定按钮的点击监听
 */
class HeightConfirmListener(
    private val owner: HeightDialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // With no listener nothing is stored, but the dialog still closes.
        owner.listener?.run {
            val height = owner.selectedHeight
            val fragment: WeightFragment = (this as WeightDialogListener).fragment
            fragment.height = height
            fragment.guideData.peopleHeight = height
            AppPreferences.saveGuideData(fragment.requireActivity())
            fragment.reloadData()
        }
        owner.dialog.dismiss()
    }

}
