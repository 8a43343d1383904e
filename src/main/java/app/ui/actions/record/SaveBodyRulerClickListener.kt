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

class SaveBodyRulerClickListener(val activity: BodyRulerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // "#.00" rounds half-even to two decimals, e.g. 65.456 becomes 65.46, then parses back to
        // a double.
        val decimalFormat = DecimalFormat("#.00")
        val data = WeekDayRecord()
        data.setDate(activity.date)
        // Water and weight pass through from currentRecord; only the six measurements take new
        // values.
        data.setWater(activity.currentRecord.getWater())
        data.setWeight(activity.currentRecord.getWeight())
        // newValue indexes 0 to 5 are waist, thigh, small leg, bust, hip and arm, the same order
        // setRulerValues uses.
        data.setWaist(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[0])))
        data.setThigh(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[1])))
        data.setSmallLeg(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[2])))
        data.setBust(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[3])))
        data.setHip(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[4])))
        data.setArm(java.lang.Double.parseDouble(decimalFormat.format(activity.newValue[5])))
        // The insert runs on the io scheduler without being awaited.
        Observable.create(WeekDayRecordSaver(activity.weekDayRecordDao, data))
                .subscribeOn(Schedulers.io())
                .subscribe()
        AppUtils.showToast(activity, "数据保存成功")
        // Result code 994 with extra ok=1 goes back to the starting screen.
        activity.setResult(994, Intent().putExtra("ok", 1))
        activity.finish()
    }
}
