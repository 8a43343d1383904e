/*
 * Stores the chosen goal weight text in the guide data, saves it and refreshes the weight display.
 */
package app.click

import app.common.AppPreferences
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity

internal class WeightGoalCallback(private val activity: PersonalCenterActivity) : Function1<String, Unit> {
    override fun invoke(value: String) {
        activity.guideData.peopleWeightGoal = value
        AppPreferences.saveGuideData(activity)
        activity.updateWeightUI()
    }
}
