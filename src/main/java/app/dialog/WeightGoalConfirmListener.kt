/*
 * Reads the start and goal weights from integer and decimal pickers and stores them on the
 * GoalInputDialog. When a listener is set, it pushes both weights into the weight fragment's
 * fields, guide data strings and labels. It then updates the goal progress and persists the guide
 * data before the dialog is dismissed.
 */
package app.dialog

import android.view.View
import app.common.AppPreferences
import app.weight.chart.WeightItemListener

class WeightGoalConfirmListener(private val owner: GoalInputDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Joins the two wheels as text, so 65 and 3 parse to 65.3.
        owner.initWeight = "${owner.initIntegerPicker.value}.${owner.initDecimalPicker.value}".toDouble()
        val goal = "${owner.goalIntegerPicker.value}.${owner.goalDecimalPicker.value}".toDouble()
        owner.goalWeight = goal
        val listener = owner.listener
        if (listener != null) {
            val initWeight = owner.initWeight
            val weightFragment = (listener as WeightItemListener).fragment
            weightFragment.startWeight = initWeight
            weightFragment.goalWeight = goal
            // Stored through Double.toString, so a weight of 65.0 is saved as "65.0".
            weightFragment.guideData.peopleWeightInit = initWeight.toString()
            weightFragment.guideData.peopleWeightGoal = goal.toString()
            weightFragment.binding.tvGoalWeight.text = StringBuilder().append("目标").append(weightFragment.guideData.peopleWeightGoal).append(weightFragment.guideData.unit).toString()
            weightFragment.binding.initWeightText.text = weightFragment.guideData.peopleWeightInit
            weightFragment.updateGoalProgress()
            // Persisting comes last, after every guideData field has been set.
            AppPreferences.saveGuideData(weightFragment.requireActivity())
        }
        owner.dialog.dismiss()
    }
}
