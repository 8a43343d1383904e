/*
 * Loads a queried WeekDayRecord into the BodyRulerActivity. The record becomes currentRecord and
 * its six measurements become the ruler values. Then every ruler view is reset to rulerValues and
 * every label is deselected and relabelled.
 */
package app.ui.actions.record

import app.common.AppDataUtils.WeekDayRecordCallback
import com.pelnovan.wnykqkl.bean.WeekDayRecord
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity
import okhttp3.internal.format

class WeekRecordCallback(val activity: BodyRulerActivity) : WeekDayRecordCallback {
    /**
     * A null result gives the day an empty currentRecord, and the rulers fall back to each config's
     * defaultValue.
     */
    override fun query(result: WeekDayRecord?) {
        if (result != null) {
            // Keeping the result as currentRecord lets a later save carry its water and weight
            // forward.
            activity.currentRecord = result
            activity.setRulerValues(
                    result.waist.toFloat(),
                    result.thigh.toFloat(),
                    result.smallLeg.toFloat(),
                    result.bust.toFloat(),
                    result.hip.toFloat(),
                    result.arm.toFloat()
            )
        } else {
            activity.currentRecord = WeekDayRecord()
            // The defaults go in the same waist-to-arm positions as above, so config i supplies
            // the value for position i.
            activity.setRulerValues(
                activity.rulerConfigs[0].defaultValue, activity.rulerConfigs[1].defaultValue,
                activity.rulerConfigs[2].defaultValue, activity.rulerConfigs[3].defaultValue,
                activity.rulerConfigs[4].defaultValue, activity.rulerConfigs[5].defaultValue)
        }
        // Runs after setRulerValues, so the views and labels show the values just set.
        for (i in activity.rulerConfigs.indices) {
            activity.rulerViews[i].setFirstScale(activity.rulerValues[i])
            activity.rulerTexts[i].setSelected(false)
            // "%.1f" shows one decimal, e.g. 63.46 is shown as 63.5.
            activity.rulerTexts[i].setText(format("%.1f", activity.rulerValues[i]))
        }
    }
}
