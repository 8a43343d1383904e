/*
 * Shows one weight as whole and tenths pickers next to the unit, with a delete button and a
 * confirm button. Each button calls the WeightEditListener first and then dismisses the dialog, so
 * the listener runs while the dialog is still showing.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import app.common.AppDataUtils

/** Edits or deletes one weight record. */
class WeightInputDialog(context: Context, val listener: WeightEditListener) {

    interface WeightEditListener {
        fun onDelete()
        fun onWeightChanged(weight: Double)
    }

    var weight = 0.0
    private val unit = AppDataUtils.getGuideData(context).unit
    val integerPicker = WeightDialogViews.weightPicker(context, unit)
    val decimalPicker = WeightDialogViews.picker(context, 0, 9)
    /**
     * This is the same kind of button as confirm, but on a red background.
     */
    val deleteButton = WeightDialogViews.button(context, "删除", "#FFFE585A")
    val confirmButton = WeightDialogViews.button(context, "确定")
    val dialog = Dialog(context)

    init {
        val root = WeightDialogViews.column(context, "编辑体重")
        root.addView(WeightDialogViews.row(context, integerPicker, WeightDialogViews.text(context, "."),
            decimalPicker, WeightDialogViews.text(context, unit)))
        root.addView(WeightDialogViews.row(context, deleteButton, confirmButton))
        deleteButton.setOnClickListener {
            listener.onDelete()
            dialog.dismiss()
        }
        confirmButton.setOnClickListener {
            // Joins the two picker values as text and parses the result, so 72 and 5 give 72.5,
            // and 72 with a tenths value of 0 gives 72.0.
            listener.onWeightChanged("${integerPicker.value}.${decimalPicker.value}".toDouble())
            dialog.dismiss()
        }
        dialog.setContentView(root)
    }
}
