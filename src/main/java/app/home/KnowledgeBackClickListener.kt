/*
 * Any click on the view this is attached to calls onBackPressed on the KnowledgeActivity.
 */
package app.home

import android.view.View
import com.pelnovan.wnykqkl.ui.home.KnowledgeActivity

class KnowledgeBackClickListener(
    private val activity: KnowledgeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
