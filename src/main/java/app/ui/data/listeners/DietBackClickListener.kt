/*
 * Hands a tap on the diet record page's back control to the activity's back handling.
 */
package app.ui.data.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.data.DietRecordActivity

/**
 * 退出点击监听器
 */
class DietBackClickListener(private val activity: DietRecordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
