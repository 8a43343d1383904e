/*
 * Builds a dialog with a weight text, a height text, a centimetre picker running from 100 to 250
 * and a confirm button. The confirm listener receives this instance. Moving the picker rewrites
 * the height text, so picking 172 shows 172cm. The weight text starts empty here.
 */
package app.dialog

import android.app.Dialog
import android.content.Context

/** The BMI inputs: the current weight shown and the height picked (cm). Confirm: HeightConfirmListener. */
class HeightDialog(context: Context, var listener: WeightDialogListenerCallback?) {

    interface WeightDialogListenerCallback

    val weightText = WeightDialogViews.text(context, "")
    val heightText = WeightDialogViews.text(context, "")
    val heightPicker = WeightDialogViews.picker(context, 100, 250)
    val confirmButton = WeightDialogViews.button(context, "确定")
    val dialog = Dialog(context)

    /** The height the picker starts on. */
    var height: Int
        get() = heightPicker.value
        set(value) {
            // Writes straight to the picker, so later reads of height and selectedHeight return
            // this value.
            heightPicker.value = value
        }

    /**
     * Reads the picker at the moment of the call, so it returns the same value as the height
     * getter.
     */
    val selectedHeight: Int
        get() = heightPicker.value

    init {
        val root = WeightDialogViews.column(context, "身高体重")
        root.addView(WeightDialogViews.row(context, WeightDialogViews.text(context, "体重"), weightText))
        root.addView(WeightDialogViews.row(context, WeightDialogViews.text(context, "身高"), heightText))
        root.addView(heightPicker)
        root.addView(confirmButton)
        heightPicker.setOnValueChangedListener { _, _, value -> heightText.text = "${value}cm" }
        confirmButton.setOnClickListener(HeightConfirmListener(this))
        dialog.setContentView(root)
    }
}
