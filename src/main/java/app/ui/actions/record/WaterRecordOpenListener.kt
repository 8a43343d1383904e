/*
 * Opens WaterRecordActivity for the week day selected in the fragment, passing it as a yyyy-MM-dd
 * "date" extra. It uses request code 993, which keeps its result apart from the eat-record
 * opener's 997.
 */
package app.ui.actions.record

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.record.RecordFragment
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity
import java.time.format.DateTimeFormatter

class WaterRecordOpenListener(private val recordFragment: RecordFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        recordFragment.startActivityForResult(
            Intent(
                recordFragment.activity,
                WaterRecordActivity::class.java
            ).putExtra("date", recordFragment.weekList[recordFragment.selectedPosition].date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )),993)
    }
}
