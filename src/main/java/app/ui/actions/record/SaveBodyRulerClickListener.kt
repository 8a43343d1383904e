/*
 * Builds a WeekDayRecord for the activity's date and writes it through WeekDayRecordSaver on an
 * RxJava io thread. Water and weight come from currentRecord, and the six measurements come from
 * newValue. The activity then shows a toast, returns result 994 with "ok" set to 1, and finishes
 * without waiting for the write to end.
 */
package app.ui.actions.record

import android.content.Intent
import android.view.View
import app.common.WeekDayRecordSaver
import com.pelnovan.wnykqkl.bean.WeekDayRecord
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import util.AppUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SaveBodyRulerClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Locale.US fixes '.' as the decimal separator, so parseDouble can read the text back;
        // "#.00" rounds to two decimals, e.g. 63.456 becomes 63.46.
        val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        val data = WeekDayRecord()
        data.date = activity.date
        // Copying these keeps the day's existing water and weight in the new record instead of a
        // fresh record's values.
        data.water = activity.currentRecord.water
        data.weight = activity.currentRecord.weight
        // newValue indexes 0 to 5 must follow this order: waist, thigh, smallLeg, bust, hip, arm.
        data.waist = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[0]))
        data.thigh = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[1]))
        data.smallLeg = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[2]))
        data.bust = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[3]))
        data.hip = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[4]))
        data.arm = java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[5]))
        Observable.create(WeekDayRecordSaver(activity.weekDayRecordDao, data))
                .subscribeOn(Schedulers.io())
                .subscribe()
        AppUtils.showToast(activity, "数据保存成功")
        activity.setResult(994, Intent().putExtra("ok", 1))
        activity.finish()
    }
}
