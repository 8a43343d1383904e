/*
 * Opens DietRecordActivity from the data fragment on tap. It uses requireContext, which throws if
 * the fragment is not attached.
 */
package app.ui.data.listeners

import android.content.Intent
import android.view.View
import com.pelnovan.wnykqkl.ui.data.DataFragment
import com.pelnovan.wnykqkl.ui.data.DietRecordActivity

/**
 * 打开断食记录页面的点击监听
 */
class DietRecordClickListener(private val fragment: DataFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), DietRecordActivity::class.java)
        )
    }
}
