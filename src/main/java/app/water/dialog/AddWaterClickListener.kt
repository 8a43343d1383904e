/*
 * Handles the add-water button by comparing the selected day with today through the host activity.
 * Zero adds the entry at once. A negative result opens a confirm dialog whose confirm button, via
 * TipDismissClickListener, dismisses it and then adds. Anything else shows a hint view and posts
 * WaterHideProgressTask to run 2000 ms later.
 */
package app.water.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelnovan.wnykqkl.databinding.DialogWaterAddTipBinding
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity

/**
 * 添加饮水记录
 */
class AddWaterClickListener(private val activity: WaterRecordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = activity
        val input = host.binding.etInput.text.toString()
        val compare = host.compareWithToday()
        when {
            compare == 0 -> {
                host.addWater()
            }
            compare < 0 -> {
                // 补充历史数据
                val dialog = host.addTipDialog
                // The binding and dialog are built only on the first backfill; later clicks reuse
                // them and only refresh the message and the confirm listener.
                if (dialog.dialog == null) {
                    // 首次显示时创建弹窗
                    dialog.binding = DialogWaterAddTipBinding.inflate(LayoutInflater.from(dialog.context))
                    dialog.binding.btnCancel.setOnClickListener(WaterRecordDialogDismissClick(dialog))
                    dialog.binding.btnClose.setOnClickListener(WaterRecordDialogCloseClick(dialog))
                    dialog.dialog = AlertDialog.Builder(dialog.context).setView(dialog.binding.root).create()
                }
                dialog.binding.tvMessage.text = "本次记录将添加到$input"
                dialog.binding.btnConfirm.setOnClickListener(TipDismissClickListener(dialog, host))

                dialog.dialog!!.show()
                dialog.dialog!!.window?.setBackgroundDrawable(null)
            }
            else -> {
                // The visibility check keeps repeated taps from queueing extra delayed tasks while
                // the hint is already showing.
                if (host.binding.hintView.visibility != View.VISIBLE) {
                    host.binding.hintView.visibility = View.VISIBLE
                    host.binding.hintView.postDelayed(WaterHideProgressTask(host), 2000)
                }
            }
        }
    }
}
