/*
 * Starts BodyRulerActivity for a result with request code 995. The date of the weekList entry at
 * selectedPosition goes along as a "date" extra in zero-padded yyyy-MM-dd form.
 */
package app.ui.actions.record

import android.content.Intent
import android.util.Log
import android.view.View
import com.pelnovan.wnykqkl.ui.record.BodyRulerActivity
import com.pelnovan.wnykqkl.ui.record.RecordFragment
import java.time.format.DateTimeFormatter

class OpenBodyRulerClickListener(val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // selectedPosition must be a valid index into weekList, or get throws.
        Log.d("RecordFragment", "initView: date；" + fragment.weekList.get(fragment.selectedPosition).getDate())
        // Request code 995 lets the fragment's result handling tell this return apart from the
        // body record screen's 999.
        fragment.startActivityForResult(
                Intent(fragment.getActivity(), BodyRulerActivity::class.java)
                        .putExtra(
                                "date",
                                fragment.weekList.get(fragment.selectedPosition).getDate()
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        ),
                995
        )
    }
}
