/*
 * Opens EatRecordActivity for the day selected in the fragment's week list. It passes that day as
 * a yyyy-MM-dd string under "date", with request code 997 so the fragment can match the result.
 */
package app.ui.actions.record

import android.content.Intent
import android.util.Log
import android.view.View
import com.pelnovan.wnykqkl.ui.record.EatRecordActivity
import com.pelnovan.wnykqkl.ui.record.RecordFragment
import java.time.format.DateTimeFormatter

class EatRecordOpenListener(private val recordFragment: RecordFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // selectedPosition must be a valid index into weekList, both here and in the extra below.
        Log.d("RecordFragment", "initView: date；" + recordFragment.weekList[recordFragment.selectedPosition].date)
        recordFragment.startActivityForResult(
            Intent(
                recordFragment.activity,
                EatRecordActivity::class.java
            ).putExtra("date", recordFragment.weekList[recordFragment.selectedPosition].date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )),997)
    }
}
