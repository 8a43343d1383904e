package app.guide.listeners

import android.view.View
import com.pelnovan.wnykqkl.ui.guide.GuideStep5Fragment

internal class Step5NoClickListener(private val fragment: GuideStep5Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // switchUnit runs only when unitSwitch actually changes to false.
        if (fragment.binding.unitSwitch.setChecked(false)) {
            fragment.switchUnit(false)
        }
    }
}
