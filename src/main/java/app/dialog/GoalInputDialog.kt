/*
 * Builds a dialog with two weight rows, start first and goal second, and a confirm button at the
 * bottom. Each row reads as a whole-number picker, a dot, a tenths picker and the unit label. The
 * confirm listener receives this instance, so it reaches the pickers through it. The layout is
 * finished once the constructor returns; showing the dialog is left to the caller.
 */
package app.dialog

import android.app.Dialog
import android.content.Context

/** Start and goal weight, each as a whole and a tenth picker. Confirm: WeightGoalConfirmListener. */
class GoalInputDialog(context: Context, unit: String, var listener: WeightItemListenerCallback?) {

    interface WeightItemListenerCallback

    var initWeight = 0.0
    var goalWeight = 0.0
    /**
     * The whole-part range depends on unit: kg gives 20-150 and any other unit gives 40-300. A
     * tenths value of 7 next to 65 reads as 65.7.
     */
    val initIntegerPicker = WeightDialogViews.weightPicker(context, unit)
    val initDecimalPicker = WeightDialogViews.picker(context, 0, 9)
    val goalIntegerPicker = WeightDialogViews.weightPicker(context, unit)
    val goalDecimalPicker = WeightDialogViews.picker(context, 0, 9)
    val confirmButton = WeightDialogViews.button(context, "确定")
    val dialog = Dialog(context)

    init {
        val root = WeightDialogViews.column(context, "修改目标")
        root.addView(WeightDialogViews.row(context, WeightDialogViews.text(context, "初始体重"),
            initIntegerPicker, WeightDialogViews.text(context, "."), initDecimalPicker, WeightDialogViews.text(context, unit)))
        root.addView(WeightDialogViews.row(context, WeightDialogViews.text(context, "目标体重"),
            goalIntegerPicker, WeightDialogViews.text(context, "."), goalDecimalPicker, WeightDialogViews.text(context, unit)))
        root.addView(confirmButton)
        confirmButton.setOnClickListener(WeightGoalConfirmListener(this))
        dialog.setContentView(root)
    }
}
