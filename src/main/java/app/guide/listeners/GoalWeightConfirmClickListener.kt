/*
 * Validates the goal weight typed into the shared edit-weight dialog against a minimum and
 * maximum. Out-of-range values show a toast and leave the dialog open; in-range values close it
 * and write the weight into the guide activity. GoalWeightEditClickListener attaches this listener
 * to the confirm button each time it opens the dialog, with limits of 30–300 kg or 60–600 斤.
 */
package app.guide.listeners

import android.view.View
import android.widget.Toast
import app.dialog.EditWeightDialog
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity
import java.math.BigDecimal

class GoalWeightConfirmClickListener(
    private val dialog: EditWeightDialog,
    private val minWeight: Int,
    private val isKg: Boolean,
    private val maxWeight: Int,
    private val activity: GuideAfterStep9Activity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Text that does not parse as a BigDecimal becomes an empty string, so the later steps see
        // either a valid number or nothing.
        val weightStr = dialog.binding.weightInput.text.toString().takeIf { it.toBigDecimalOrNull() != null }.orEmpty()
        // An empty or non-number input (such as ".") passes the range checks, so the dialog just
        // closes with nothing changed.
        val weightVal = if (weightStr.isEmpty()) minWeight.toFloat() else weightStr.toFloat()

        // The comparison is done as Float. With kg limits, for example, 29.9 shows the minimum
        // toast, 300.5 shows the maximum toast, and 300 is accepted.
        if (weightVal < minWeight) {
            Toast.makeText(
                dialog.context,
                buildString {
                    append("最低体重不得低于")
                    append(minWeight)
                    append(if (isKg) "kg" else "斤")
                    append("哦~")
                }, Toast.LENGTH_SHORT
            ).show()
        } else if (weightVal > maxWeight) {
            Toast.makeText(
                dialog.context,
                buildString {
                    append("最高体重不得高于")
                    append(maxWeight)
                    append(if (isKg) "kg" else "斤")
                    append("哦~")
                }, Toast.LENGTH_SHORT
            ).show()
        } else {
            dialog.dialog!!.dismiss()

            if (weightStr.isNotEmpty()) {
                activity.binding.goalWeightText.text = buildString {
                    append(weightStr)
                    append(if (activity.useKg) "kg" else "斤")
                }

                activity.goalWeight = BigDecimal(weightStr)
                activity.updateStepText()
                // resultPending makes SubmitGuideClickListener overwrite both stored weights with
                // initWeight and goalWeight.
                activity.resultPending = true
            }
        }
    }
}
