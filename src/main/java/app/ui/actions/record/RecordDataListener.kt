/*
 * Shows or hides the record fragment's body-size section based on one WeekDayRecord result. When
 * the section is shown, it fills each measurement text.
 */
package app.ui.actions.record

import android.view.View
import app.common.AppDataUtils
import com.pelnovan.wnykqkl.bean.WeekDayRecord
import com.pelnovan.wnykqkl.ui.record.RecordFragment

class RecordDataListener(private val recordFragment: RecordFragment) :AppDataUtils.WeekDayRecordCallback{
    override fun query(weekDayRecord: WeekDayRecord?) {
        if (weekDayRecord==null){
            recordFragment.binding.layoutBodySize.visibility=View.GONE
        }else if (weekDayRecord.arm==0.0&&weekDayRecord.hip==0.0&&weekDayRecord.bust==0.0&&weekDayRecord.waist==0.0&&weekDayRecord.smallLeg==0.0&&weekDayRecord.thigh==0.0){
            recordFragment.binding.layoutBodySize.visibility=View.GONE
        }else{
            recordFragment.binding.layoutBodySize.visibility=View.VISIBLE
            // Within a visible section, 0.0 marks an unmeasured value and shows "--". Any other
            // value prints with Double's toString plus "cm", so 72.5 gives "72.5cm" and 70 gives
            // "70.0cm".
            recordFragment.binding.tvWaist.text=if(weekDayRecord.waist==0.0) "--" else weekDayRecord.waist.toString() +"cm"
            recordFragment.binding.tvArm.text=if(weekDayRecord.arm==0.0) "--" else weekDayRecord.arm.toString() +"cm"
            recordFragment.binding.tvHip.text=if(weekDayRecord.hip==0.0) "--" else weekDayRecord.hip.toString() +"cm"
            recordFragment.binding.tvBust.text=if(weekDayRecord.bust==0.0) "--" else weekDayRecord.bust.toString() +"cm"
            recordFragment.binding.tvSmallLeg.text=if(weekDayRecord.smallLeg==0.0) "--" else weekDayRecord.smallLeg.toString() +"cm"
            recordFragment.binding.tvThigh.text=if(weekDayRecord.thigh==0.0) "--" else weekDayRecord.thigh.toString() +"cm"
        }
    }
}
