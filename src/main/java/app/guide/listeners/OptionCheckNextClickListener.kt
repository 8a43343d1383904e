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
        if (currentFrag is GuideOptionFragment) {
            currentFrag.optionListAdapter.let { adapter ->
                adapter.items.forEach {
                    if (it.selected) {
                        return@let
                    }
                }
            }
        }

        activity.goToNextStep()
    }
}
