package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideActivity
import com.pelnovan.wnykqkl.ui.guide.GuideOptionFragment

/**
 * 选项页遍历选中状态后进入下一步
 */
class OptionCheckNextClickListener(private val activity: GuideActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentFrag = activity.currentFragment
        // An option step moves on only once one of its options is selected.
        if (currentFrag is GuideOptionFragment && currentFrag.optionListAdapter.items.none { it.selected }) {
            return
        }

        activity.goToNextStep()
    }
}
