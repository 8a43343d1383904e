/*
 * Switches the weight unit between kilograms and the other unit: it saves the choice, starts a
 * background conversion of stored weight records and refreshes both weight displays.
 */
package app.click

import app.common.AppPreferences
import app.common.WeightModeSubscriber
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class KgUnitCallback(private val activity: PersonalCenterActivity) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        // Selecting the unit already in use does nothing.
        if (activity.guideData.isKgUnit != value) {
            activity.guideData.updateUnit(value)
            AppPreferences.saveGuideData(activity)
            // Converts the stored weight records to the new unit in the background.
            Observable.create(
                WeightModeSubscriber(
                    value,
                    activity.weightRecordDao
                )
            ).subscribeOn(Schedulers.io()).subscribe()
            // These refreshes run at once and do not wait for the background conversion to finish.
            activity.updateWeightUI()
            PersonalCenterActivity.updateWeightText(activity)
        }
    }
}
