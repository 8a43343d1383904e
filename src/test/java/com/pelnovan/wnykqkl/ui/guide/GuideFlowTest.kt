/*
 * Walks the onboarding flow under Robolectric. It covers the launcher's intro screen, the nine
 * GuideActivity steps and what each stores in the shared GuideData, and the
 * GuideAfterStep9Activity weight plan with its dialogs, slider and result intents. It then checks
 * GuideResultActivity and ends with direct checks of the GuideData and plan arithmetic.
 * AppDataUtils.guideData is a static shared by every screen, so it is cleared before each test.
 * Taps go through tap, which first runs pending main-thread work so fragment changes and posted
 * updates have landed.
 */
package com.pelnovan.wnykqkl.ui.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.common.AppDataUtils
import app.common.AppPreferences
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class GuideFlowTest {

    /**
     * Read on each use, since Robolectric builds a new Application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetGuideData() {
        // guideData is static, so without this a test would see the object an earlier test filled.
        AppDataUtils.guideData = null
    }

    /**
     * With the default of 0 this runs only the tasks already due; a larger value also moves the
     * clock forward to release delayed ones.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap comes after the main thread has done its pending work, as on a device. */
    private fun View.tap() {
        idle()
        performClick()
    }

    /**
     * Returns the next started activity's class name, or null if there is none. Robolectric
     * removes that entry from its queue, so a second call sees the following one.
     */
    private fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun launcherShowsTheIntroUntilTheGuideIsSaved() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The manifest's launcher is the carousel, not MainActivity.
        assertEquals(CarouselActivity::class.java.name, launch.component!!.className)
        val intro = Robolectric.buildActivity(CarouselActivity::class.java, launch).setup().get()
        assertFalse(intro.isFinishing)
        intro.binding.btnStart.tap()
        assertEquals(GuideActivity::class.java.name, started(intro))

        // Once guide data is saved, the carousel finishes itself on start and goes to
        // MainActivity.
        AppPreferences.saveGuideData(app)
        val again = Robolectric.buildActivity(CarouselActivity::class.java, launch).setup().get()
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, started(again))
    }

    /**
     * Measures and lays out the options list at 480 × 800 so its view holders exist, then returns
     * the tappable layout of one row.
     */
    private fun optionRow(guide: GuideActivity, position: Int): View {
        idle()
        val list = (guide.currentFragment as GuideOptionFragment).binding.rvOptions
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (list.findViewHolderForAdapterPosition(position) as GuideOptionFragment.OptionViewHolder).binding.layoutOption
    }

    @Test
    fun optionStepsMoveOnOnlyWithAnAnswerAndBackReturns() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        assertEquals("1/9", guide.binding.tvStep.text.toString())
        guide.binding.btnNext.tap()
        // Next without an answer stays on step 1.
        assertEquals("1/9", guide.binding.tvStep.text.toString())

        val step1 = guide.currentFragment as GuideOptionFragment
        optionRow(guide, 1).tap()
        optionRow(guide, 2).tap()
        // Four options, single choice: tapping option 2 after option 1 leaves only option 2
        // selected.
        assertEquals(listOf(false, false, true, false), step1.optionListAdapter.items.map { it.selected })
        guide.binding.btnNext.tap()
        // Step 2 starts with its first answer chosen.
        assertEquals("2/9", guide.binding.tvStep.text.toString())
        guide.binding.btnNext.tap()
        assertEquals("3/9", guide.binding.tvStep.text.toString())

        guide.binding.ivBack.tap()
        guide.binding.ivBack.tap()
        // Two backs from step 3 reach step 1.
        assertEquals("1/9", guide.binding.tvStep.text.toString())
        idle()
        assertTrue(step1.isVisible)
        // Step 1 is the same fragment instance shown again, and it keeps its answer.
        assertTrue(step1.optionListAdapter.items[2].selected)
        guide.binding.ivBack.tap()
        // Back on the first step finishes the guide.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun bodyStepsStoreSexHeightWeightAndGoal() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val data = guide.guideData
        // The activity works on the same GuideData object that AppDataUtils holds, so later steps
        // read what earlier ones wrote.
        assertTrue(AppDataUtils.guideData === data)
        // goToNextStep skips the option checks; two calls reach step 3.
        guide.goToNextStep()
        guide.goToNextStep()
        idle()
        val step3 = guide.currentFragment as GuideStep3Fragment
        step3.binding.tvMan.tap()
        assertFalse(data.isWoman)
        // Choosing man also sets a default height of 170 cm; the chosen icon is at full alpha and
        // the other at half.
        assertEquals(170, data.peopleHeight)
        assertEquals(1f, step3.binding.ivMan.alpha)
        assertEquals(0.5f, step3.binding.ivWoman.alpha)

        guide.binding.btnProceed.tap()
        idle()
        val step4 = guide.currentFragment as GuideStep4Fragment
        assertEquals("170cm", step4.binding.tvHeight.text.toString())
        step4.binding.rulerView.setFirstScale(180.4f)
        // The ruler's fractional scale is stored as a whole height: 180.4 gives 180.
        assertEquals(180, data.peopleHeight)
        // Back to step 3, choose woman (height 160), and step 4 shows it again.
        guide.binding.ivBack.tap()
        step3.binding.ivWoman.tap()
        guide.binding.btnProceed.tap()
        // Step 4's fragment is reused, and picking woman has reset the height to 160.
        assertEquals("160cm", step4.binding.tvHeight.text.toString())
        step4.binding.rulerView.setFirstScale(180f)

        guide.binding.btnProceed.tap()
        idle()
        val step5 = guide.currentFragment as GuideStep5Fragment
        step5.binding.btnNo.tap()
        // Answering no switches to jin (斤), and the default start weight becomes 120.0 in that
        // unit.
        assertFalse(data.isKgUnit)
        assertEquals("120.0", data.peopleWeightInit)
        assertEquals("斤", step5.binding.gswSelectWeight.binding.tvUnit.text.toString())
        step5.binding.gswSelectWeight.binding.rulerView.setFirstScale(140f)
        assertEquals("140.0", data.peopleWeightInit)

        guide.binding.btnProceed.tap()
        idle()
        val step6 = guide.currentFragment as GuideStep6Fragment
        val step6View = step6.requireView()
        // 70 kg at 1.80 m.
        assertEquals("21.6", step6View.requireViewById<android.widget.TextView>(R.id.tv_bmi).text.toString())
        // The bounds match BMI 18.5 and 24.9 at 1.80 m: 59.94 kg and 80.68 kg, doubled to jin and
        // rounded to one place.
        assertEquals("119.9~161.4斤", step6View.requireViewById<android.widget.TextView>(R.id.tv_suggest_goal).text.toString())
        val ruler = step6View.requireViewById<com.pelnovan.wnykqkl.widget.GuideSelectWeight>(R.id.gsw_select_weight).binding.rulerView
        // The ruler stands at the goal estimated from the height, and leaving it alone keeps it.
        assertEquals("137.0", data.peopleWeightGoal)
        assertEquals(137.0f, ruler.currentScale)
        ruler.setFirstScale(120f)
        assertEquals("120.0", data.peopleWeightGoal)
        guide.binding.ivBack.tap()
        guide.binding.btnProceed.tap()
        // Leaving step 6 and coming back keeps the chosen 120 rather than estimating the goal
        // again.
        assertEquals("120.0", data.peopleWeightGoal)
        assertEquals(120f, ruler.currentScale)
    }

    @Test
    fun timeStepsStoreTheMealWindowAndTheLastStepHandsOverTheWeights() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Six steps on is step 7, the first meal time, whose hour picker starts at 8.
        repeat(6) { guide.goToNextStep() }
        idle()
        val first = guide.currentFragment!!.requireView()
        val hour = first.requireViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.hour_picker)
        assertEquals(8, hour.value)
        // Scrolling a third of the picker's height moves it off 8, and firstHour follows the shown
        // value.
        hour.scrollBy(0, hour.height / 3)
        assertEquals(hour.value, guide.guideData.firstHour)
        assertTrue(hour.value != 8)
        guide.binding.btnProceed.tap()
        idle()
        val last = guide.currentFragment!!.requireView()
        // The next step, the last meal time, starts at 20.
        assertEquals(20, last.requireViewById<com.shawnlin.numberpicker.NumberPicker>(R.id.hour_picker).value)

        // goToNextStep reaches step 8, and Next from there shows 9/9.
        guide.goToNextStep()
        guide.binding.btnNext.tap()
        assertEquals("9/9", guide.binding.tvStep.text.toString())
        optionRow(guide, 3).tap()
        // The goal is set by hand so the hand-over below carries a known value.
        guide.guideData.peopleWeightGoal = "55.0"
        guide.binding.btnNext.tap()
        // Next on step 9 starts the plan screen for a result, passing the start weight, the goal
        // and the kg flag as extras.
        val handOver = shadowOf(guide).nextStartedActivityForResult
        assertEquals(GuideAfterStep9Activity::class.java.name, handOver.intent.component!!.className)
        assertEquals("60", handOver.intent.getStringExtra("init_weight"))
        assertEquals("55.0", handOver.intent.getStringExtra("goal_weight"))
        assertTrue(handOver.intent.getBooleanExtra("use_kg", false))

        val edited = Intent().putExtra("init_weight", "62.0").putExtra("goal_weight", "50.0")
        // An OK result with edited extras writes both weights back into the guide data.
        shadowOf(guide).receiveResult(handOver.intent, Activity.RESULT_OK, edited)
        assertEquals("62.0", guide.guideData.peopleWeightInit)
        assertEquals("50.0", guide.guideData.peopleWeightGoal)
        // Opened a second time and come back from: one 返回 shows step 8.
        guide.binding.btnNext.tap()
        assertEquals(GuideAfterStep9Activity::class.java.name, started(guide))
        guide.binding.ivBack.tap()
        assertEquals("8/9", guide.binding.tvStep.text.toString())
    }

    /**
     * Starts the plan screen with the same extras that step 9 passes; kg defaults to true.
     */
    private fun afterStep9(init: String, goal: String, kg: Boolean = true): GuideAfterStep9Activity {
        val intent = Intent(app, GuideAfterStep9Activity::class.java)
            .putExtra("init_weight", init).putExtra("goal_weight", goal).putExtra("use_kg", kg)
        return Robolectric.buildActivity(GuideAfterStep9Activity::class.java, intent).setup().get()
    }

    /**
     * Opens the weight dialog by tapping the field, types the text, and confirms.
     */
    private fun editWeight(activity: GuideAfterStep9Activity, field: View, text: String) {
        field.tap()
        activity.editWeightDialog.binding.weightInput.setText(text)
        activity.editWeightDialog.binding.confirmButton.tap()
    }

    @Test
    fun weightDialogsCheckTheRangeAndBackReturnsTheEdits() {
        val plan = afterStep9("70", "60")
        assertEquals("70kg", plan.binding.initWeightText.text.toString())
        // 13 weeks matches the 0.8 band in guideRules: 10 kg / 0.8 = 12.5, rounded up.
        assertEquals("13周", plan.binding.weekAmountText.text.toString())

        // Out-of-range input shows a toast and keeps the dialog open: 20 is below 30 kg, and 301
        // is above 300 kg.
        editWeight(plan, plan.binding.initWeightText, "20")
        assertEquals("最低体重不得低于30kg哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(plan.editWeightDialog.dialog!!.isShowing)
        editWeight(plan, plan.binding.goalWeightText, "301")
        assertEquals("最高体重不得高于300kg哦~", ShadowToast.getTextOfLatestToast())
        // Empty input closes the dialog without a change, so nothing is pending to return.
        editWeight(plan, plan.binding.initWeightText, "")
        assertFalse(plan.editWeightDialog.dialog!!.isShowing)
        assertFalse(plan.resultPending)

        editWeight(plan, plan.binding.initWeightText, "76.5")
        assertEquals("76.5kg", plan.binding.initWeightText.text.toString())
        // 16.5 kg / 0.8 a week is 20.6 weeks, rounded up to 21.
        assertEquals("21周", plan.binding.weekAmountText.text.toString())
        plan.binding.ivBack.tap()
        // With an edit pending, back returns RESULT_OK and both weights, with the untouched goal
        // formatted as 60.0.
        assertEquals(Activity.RESULT_OK, shadowOf(plan).resultCode)
        assertEquals("76.5", shadowOf(plan).resultIntent.getStringExtra("init_weight"))
        assertEquals("60.0", shadowOf(plan).resultIntent.getStringExtra("goal_weight"))

        val untouched = afterStep9("70", "60")
        untouched.binding.ivBack.tap()
        // Without edits, back cancels.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(untouched).resultCode)
        // An empty goal makes the screen finish at once with a toast.
        assertTrue(afterStep9("70", "").isFinishing)
        assertEquals("操作异常", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weightDialogsTakeALoneDotAsNoEntry() {
        val plan = afterStep9("70", "60")
        // A lone dot counts as empty input, so neither weight changes.
        editWeight(plan, plan.binding.initWeightText, ".")
        editWeight(plan, plan.binding.goalWeightText, ".")
        assertFalse(plan.editWeightDialog.dialog!!.isShowing)
        assertEquals("70kg", plan.binding.initWeightText.text.toString())
        assertEquals("60kg", plan.binding.goalWeightText.text.toString())
        assertFalse(plan.resultPending)
    }

    @Test
    fun slidingPicksTheWeeklyLossAndSubmitSavesThePlan() {
        val plan = afterStep9("70", "60")
        // 2.5 s on the clock lets the screen's delayed work run, after which the progress marker
        // shows.
        idle(2500)
        assertEquals(View.VISIBLE, plan.binding.progressMarker.visibility)
        val slider = plan.binding.sliderView
        assertTrue(slider.width > 0)
        // A press at the slider's right edge picks the top rate of 1.5 kg a week: 10 / 1.5 = 6.7
        // weeks, rounded up to 7.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.width.toFloat(), 10f, 0))
        assertEquals(1.5f, plan.progressValue)
        assertEquals(View.GONE, plan.binding.slideHint.visibility)
        assertEquals("宗师", slider.tvLevel.text.toString())
        assertEquals("7周", plan.binding.weekAmountText.text.toString())

        // Submit writes per_week and people_weight_current (here the goal of 60) into the app_data
        // preferences. It then starts the result screen with the week count and goal date, and
        // finishes.
        plan.binding.btnSubmit.tap()
        val saved = app.getSharedPreferences("app_data", 0)
        assertEquals("1.5", saved.getString("per_week", null))
        assertEquals("60", saved.getString("people_weight_current", null))
        val result = shadowOf(plan).nextStartedActivity
        assertEquals(GuideResultActivity::class.java.name, result.component!!.className)
        assertEquals("7周", result.getStringExtra("week_amount"))
        assertEquals(plan.binding.goalDateText.text.toString(), result.getStringExtra("goal_date"))
        assertTrue(plan.isFinishing)
    }

    @Test
    fun resultShowsThePlanAndFinishesToTheMainScreen() {
        // The result screen reads the plan from the shared guide data, which is set here directly.
        AppDataUtils.guideData = GuideData().apply {
            peopleHeight = 160
            peopleWeightInit = "64"
            peopleWeightGoal = "55.0"
            perWeek = 0.5f
        }
        val intent = Intent(app, GuideResultActivity::class.java).putExtra("week_amount", "18周").putExtra("goal_date", "5月1日")
        val result = Robolectric.buildActivity(GuideResultActivity::class.java, intent).setup().get()
        // 1.6 s lets the content's fade-in finish, hence the alpha of 1.
        idle(1600)
        with(result.binding) {
            assertEquals("18周", tvWeekAmount.text.toString())
            assertEquals("5月1日", tvGoalDate.text.toString())
            assertEquals("0.5kg/周", tvPerWeek.text.toString())
            assertEquals("64kg", tvWeightInit.text.toString())
            assertEquals("55.0kg", tvWeightGoalMark.text.toString())
            // 64 / 1.60² = 25.0.
            assertEquals("25.0", tvBmi.text.toString())
            assertEquals(1f, resultContent.alpha)
            // BMI 25 lies (25 - 12) / 28 = 0.46 along the bar.
            assertTrue(bmiBar.width > 0)
            assertEquals((bmiBar.width * 0.46f).toInt(), (bmiPointer.layoutParams as ViewGroup.MarginLayoutParams).leftMargin)
            btnFinish.tap()
        }
        assertEquals(MainActivity::class.java.name, started(result))
        assertTrue(result.isFinishing)
    }

    @Test
    fun guideRules() {
        val data = GuideData().apply { peopleHeight = 175; peopleWeightInit = "80" }
        // 80 / 1.75² = 26.12, shown as 26.1. The suggested range is BMI 18.5 and 24.9 at 1.75 m,
        // that is 56.66 and 76.26 kg.
        assertEquals("26.1", data.bmi)
        // An empty goal is estimated from the height: 46.1 + 0.7 × (175 − 148).
        assertEquals("56.7~76.3kg", data.suggestGoal)
        assertEquals("65.0", data.peopleWeightGoal)
        // Switching to jin doubles both weights and leaves the BMI unchanged; the weekly rate then
        // reads 1.6.
        data.updateUnit(false)
        assertEquals("160.0", data.peopleWeightInit)
        assertEquals("130.0", data.peopleWeightGoal)
        assertEquals("1.6", data.perWeek.toString())
        assertEquals("26.1", data.bmi)
        assertEquals("113.3~152.5斤", data.suggestGoal)
        // Changing the height clears the goal, and reading suggestGoal fills it again with an
        // estimate for the new height.
        data.updateHeight(140)
        assertEquals("", data.peopleWeightGoal)
        data.suggestGoal
        assertEquals("84.4", data.peopleWeightGoal)
        data.updateHeight(120)
        data.suggestGoal
        assertEquals("120.0", data.peopleWeightGoal)

        // Level bands and weeks to goal: 10 kg to lose.
        val plan = afterStep9("70", "60")
        val levels = mapOf(0.5f to R.string.str_weight_target_easy, 0.8f to R.string.str_weight_target_normal,
            1.1f to R.string.str_weight_target_hard, 1.4f to R.string.str_weight_target_master)
        val weeks = mapOf(0.5f to "20周", 0.8f to "13周", 1.1f to "10周", 1.4f to "8周")
        // Each rate falls in its own band and gives its own weeks and weekly-loss text for the 10
        // kg.
        for ((perWeek, level) in levels) {
            plan.progressValue = perWeek
            plan.updateStepText()
            assertEquals(plan.getString(level), plan.binding.tvGoalLevel.text.toString())
            assertEquals(weeks[perWeek], plan.binding.weekAmountText.text.toString())
            assertEquals("-${perWeek}kg/周", plan.binding.tvWeeklyLoss.text.toString())
        }
        // At 1.4 kg a week the goal date is eight weeks from today; the year is shown only when it
        // differs from the current one.
        val date = Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, 8) }
        val year = if (date.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) "${date.get(Calendar.YEAR)}年" else ""
        assertEquals("$year${date.get(Calendar.MONTH) + 1}月${date.get(Calendar.DAY_OF_MONTH)}日", plan.binding.goalDateText.text.toString())
        // A goal at or above the start takes one week; jin bands are twice the kg ones.
        val jin = afterStep9("100", "120", kg = false)
        assertEquals("1周", jin.binding.weekAmountText.text.toString())
        // 2.0 jin a week is 1.0 kg, which falls in the normal band.
        jin.progressValue = 2.0f
        jin.updateStepText()
        assertEquals(jin.getString(R.string.str_weight_target_normal), jin.binding.tvGoalLevel.text.toString())
    }
}
