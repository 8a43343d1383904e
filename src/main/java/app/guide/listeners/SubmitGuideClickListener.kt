/*
 * Saves the guide answers and opens the result page as a new task. The stored weights are
 * overwritten only after a confirm dialog has set resultPending. The weekly amount and current
 * weight are then stored and saved, and the displayed week amount and goal date are passed on as
 * text extras.
 */
package app.guide.listeners

import android.content.Intent
import android.view.View
import app.common.AppDataUtils
import app.common.AppPreferences
import com.pelnovan.wnykqkl.ui.guide.GuideAfterStep9Activity
import com.pelnovan.wnykqkl.ui.guide.GuideResultActivity
import okhttp3.internal.format

/**
 * 保存断食引导数据并进入断食引导结果页
 */
class SubmitGuideClickListener(private val activity: GuideAfterStep9Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val guideData = AppDataUtils.getGuideData(activity.mActivity)
        if (activity.resultPending) {
            guideData.apply {
                peopleWeightInit = format("%.1f", activity.initWeight)
                peopleWeightGoal = format("%.1f", activity.goalWeight)
            }
        }

        guideData.apply {
            perWeek = activity.progressValue
            // The current weight starts equal to the initial weight, whether that weight was just
            // edited or already stored.
            peopleWeightCurrent = peopleWeightInit
        }
        AppPreferences.saveGuideData(activity.mActivity)

        val intent = Intent(activity.mActivity, GuideResultActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.binding.let { binding ->
            intent.apply {
                putExtra("week_amount", binding.weekAmountText.text.toString())
                putExtra("goal_date", binding.goalDateText.text.toString())
            }
        }
        activity.apply {
            startActivity(intent)
            mActivity.finish()
        }
    }
}
