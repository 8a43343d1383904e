/*
 * Starts BodyRecordActivity for a result with request code 999. The date of the weekList entry at
 * selectedPosition goes along as a "date" extra in zero-padded yyyy-MM-dd form.
 */
package app.ui.actions.record

import android.content.Intent
import android.util.Log
import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRecordActivity
import com.pelnovan.wnykqkl.ui.record.RecordFragment
import java.time.format.DateTimeFormatter

class OpenBodyRecordClickListener(val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // selectedPosition must be a valid index into weekList, or get throws.
        Log.d("RecordFragment", "initView: date；" + fragment.weekList.get(fragment.selectedPosition).getDate())
        // Request code 999 lets the fragment's result handling tell this screen's return apart
        // from the body ruler's 995.
        fragment.startActivityForResult(
                Intent(fragment.getActivity(), BodyRecordActivity::class.java)
                        .putExtra(
                                "date",
                                fragment.weekList.get(fragment.selectedPosition).getDate()
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        ),
                999
        )
    }
}
