/*
 * Drives the home page of MainActivity under Robolectric. Each test seeds a plan or body weight
 * through AppPreferences or AppDataUtils, launches the activity and lets the main looper run. It
 * then reads the fragment's bound views, started intents, scheduled alarms, posted notifications
 * and shown dialogs. Weekly plans are posted on the default EventBus to change the fragment's plan
 * without relaunching. Times come from System.currentTimeMillis, so clock checks allow a second or
 * two of slack or compare only text prefixes.
 */
package com.pelnovan.wnykqkl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.common.AppDataUtils;
import app.common.AppPreferences;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.Plan;
import com.pelnovan.wnykqkl.dialog.PlanEditTimeDialog;
import com.pelnovan.wnykqkl.ui.MainActivity;
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** The home tab's jobs, driven through MainActivity's home page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * One hour in milliseconds. Plan times below are offsets from now in these units; for example,
     * now - 13 * HOUR is a fast that began 13 hours ago.
     */
    private static final long HOUR = 3600_000L;
    private Application app;
    /**
     * Set by launch and read by tearDown and the helpers; it holds the MainActivity whose home
     * page is under test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // guideData is a static field, so it is reset before each test. The weight of 60.0 set
        // next is the starting text that weightCardEditsTheWeightOnTheRuler reads back.
        AppDataUtils.guideData = null;
        AppDataUtils.getGuideData(app).setPeopleWeightCurrent("60.0");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Runs pause, stop and destroy in that order, the remaining lifecycle steps after
            // setup's resume.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Builds a daily plan from a given type and millisecond start and end. Tests pass type 1 for a
     * running fast and expect type 0 once a fast has ended. All other constructor arguments are
     * the same for every caller.
     */
    private static Plan dailyPlan(int type, long start, long end) {
        return new Plan(8, 0, 16, 0, 16, 8, type, false, "ODay16-8", 0, "2026-01-01", start, end);
    }

    private HomeFragment launch() {
        // setup runs create, start and resume, so the home fragment is attached before settle
        // runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The home fragment is looked up by its tag page0; the cast throws if that tag holds
        // another fragment type.
        return (HomeFragment) controller.get().getSupportFragmentManager().findFragmentByTag("page0");
    }

    /** Lets the Room queries on io come back to the main thread. */
    private static void settle() {
        // Ten rounds of idling the main looper with a real 30 ms sleep between them, about 300 ms
        // in all, give work from other threads time to post back. The final idle runs whatever the
        // last sleep let in.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Rethrown unchecked so that settle and its callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Pops the next recorded start intent, so each call consumes one. It returns null when
        // none is queued, which toggleRules relies on.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    private DialogFragment dialog(String tag) {
        // Idles first so that a dialog shown by a click has its fragment transaction committed
        // before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void withoutPlanTheCardInvitesToChooseOneAndOpensThePlanList() {
        HomeFragment home = launch();
        assertEquals(View.VISIBLE, home.binding.planEmptyLayout.getVisibility());
        assertEquals(View.GONE, home.binding.timerLayout.getVisibility());
        // The choose-plan link is found in the root view by id rather than through a binding
        // field.
        home.binding.getRoot().findViewById(R.id.tv_choose_plan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.pelnovan.wnykqkl.ui.plan.PlanListActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void fastingPlanCountsDownAndShowsTheBodyStatus() {
        long now = System.currentTimeMillis();
        // The fast began 13 h ago and ends in 3 h, 16 h in all; the elapsed and remaining texts
        // checked below follow from these two offsets.
        AppPreferences.savePlan(app, dailyPlan(1, now - 13 * HOUR, now + 3 * HOUR));
        HomeFragment home = launch();
        assertEquals("断食中", home.binding.tvPlanState.getText().toString());
        assertEquals("距离断食结束", home.binding.tvRemainingLabel.getText().toString());
        assertEquals("结束断食", home.binding.tvChangeState.getText().toString());
        assertEquals("16:8", home.binding.tvPlanRatio.getText().toString());
        // Two seconds of looper time let the ticking display update. The prefixes 13:00:0 and
        // 02:59:5 leave room for the few seconds that pass between taking now and the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(home.binding.tvElapsedTime.getText().toString().startsWith("13:00:0"));
        assertTrue(home.binding.tvRemainingTime.getText().toString().startsWith("剩余时间02:59:5"));
        // 13 fasting hours: stage 4 (12-16 h)
        assertEquals(View.VISIBLE, home.binding.bodyStatusLayout.getVisibility());
        assertEquals("开始燃脂", home.binding.tvBodyStatusTitle.getText().toString());
        home.binding.bodyStatusLayout.performClick();
        Intent status = nextStarted();
        assertEquals(BodyStatusActivity.class.getName(), status.getComponent().getClassName());
        // The stage travels as a byte extra named current_status; a missing extra would read as
        // the default 0.
        assertEquals(4, status.getByteExtra("current_status", (byte) 0));
    }

    @Test
    public void theFastsEndIsRemindedUnlessItsSwitchIsOff() {
        long now = System.currentTimeMillis();
        AppPreferences.savePlan(app, dailyPlan(1, now - 13 * HOUR, now + 3 * HOUR));
        HomeFragment home = launch();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The end reminder is the next pending alarm, set to within one second of the fast's end
        // at now + 3 h.
        assertTrue(Math.abs(alarms.peekNextScheduledAlarm().triggerAtTime - (now + 3 * HOUR)) < 1000);
        // Firing the alarm by hand delivers it, and idling lets the resulting notification be
        // posted before it is read.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("diet_or_fasting", posted.getChannelId());
        assertEquals("断食完成，可以开始进食啦", posted.extras.getString(Notification.EXTRA_TEXT));
        // 饮食提醒 off in the personal centre: the fast's countdown sets no reminder
        Robolectric.buildActivity(PersonalCenterActivity.class).setup().get().binding.foodRemindSwitch.performClick();
        // refreshPlanUi reruns the plan display after the switch changed; with the reminder off,
        // no alarm is left pending.
        home.refreshPlanUi();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void endingAFastOfTwoHoursOrMoreOpensTheReportAndStartsEating() {
        long now = System.currentTimeMillis();
        // This fast is 3 h old, past the 2 h mark, so ending it opens the report.
        AppPreferences.savePlan(app, dailyPlan(1, now - 3 * HOUR, now + 13 * HOUR));
        HomeFragment home = launch();
        home.binding.tvChangeState.performClick();
        // The toggle asks first through a dialog tagged HomePlanChangeDialog, and its confirm
        // button ends the fast early.
        DialogFragment change = dialog("HomePlanChangeDialog");
        assertEquals("提前结束", ((TextView) change.requireView().findViewById(R.id.confirm)).getText().toString());
        change.requireView().findViewById(R.id.confirm).performClick();
        assertEquals(0, home.plan.getType());
        // Both the fragment's plan and the stored copy read type 0, so the change is saved as well
        // as shown.
        assertEquals(0, AppPreferences.loadPlan(app).getType());
        assertEquals("饮食中", home.binding.tvPlanState.getText().toString());
        Intent report = nextStarted();
        assertEquals(PlanReportActivity.class.getName(), report.getComponent().getClassName());
        // The report gets the plan's own start and end times, not the moment the fast was cut
        // short.
        assertEquals(now - 3 * HOUR, report.getLongExtra("planStartTime", 0));
        assertEquals(now + 13 * HOUR, report.getLongExtra("planEndTime", 0));
    }

    @Test
    public void toggleRules() {
        long now = System.currentTimeMillis();
        // a fast shorter than 2 h ends without a report
        AppPreferences.savePlan(app, dailyPlan(1, now - HOUR, now + 15 * HOUR));
        HomeFragment home = launch();
        // Calls toggleFastingState directly, without the confirm dialog that the button opens.
        home.toggleFastingState();
        assertNull(nextStarted());
        assertEquals(0, home.plan.getType());
        // eating -> fasting: the fast runs fastingTime hours from now
        home.toggleFastingState();
        assertEquals(1, home.plan.getType());
        // The new fast's length, from start to end, is expected to be 16 h within one second.
        long end = home.plan.getDailyEndMillisecond() - home.plan.getDailyStartMillisecond();
        assertTrue(Math.abs(end - 16 * HOUR) < 1000);
        // While a fast runs, the button no longer offers to start one.
        assertEquals("开始断食".equals(home.binding.tvChangeState.getText().toString()), false);
    }

    @Test
    public void overtimeShowsTheWarningWhoseConfirmEndsTheFast() {
        long now = System.currentTimeMillis();
        // The fast ended an hour ago, so it is in overtime and the counter starts at 01:00:0x.
        AppPreferences.savePlan(app, dailyPlan(1, now - 17 * HOUR, now - HOUR));
        HomeFragment home = launch();
        assertEquals(View.VISIBLE, home.binding.overtimeLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.binding.tvRemainingTime.getText().toString().startsWith("已超时01:00:0"));
        // The warning dialog is already showing after launch, with no click needed.
        DialogFragment warning = dialog("HomePlanWarningDialog");
        assertEquals("结束断食", ((TextView) warning.requireView().findViewById(R.id.confirm)).getText().toString());
        warning.requireView().findViewById(R.id.confirm).performClick();
        assertEquals(0, home.plan.getType());
        assertEquals(View.GONE, home.binding.overtimeLayout.getVisibility());
    }

    @Test
    public void editingTheStartTimeMovesTheFast() {
        long now = System.currentTimeMillis();
        AppPreferences.savePlan(app, dailyPlan(1, now - HOUR, now + 15 * HOUR));
        HomeFragment home = launch();
        home.binding.editTimeLayout.performClick();
        PlanEditTimeDialog edit = (PlanEditTimeDialog) dialog("PlanEditTimeDialog");
        assertEquals("开始断食时间", edit.binding.tvTitle.getText().toString());
        // The day picker's last value is today, so max - 1 selects yesterday; the new start of
        // yesterday at 20:30 is read back from storage below.
        edit.binding.dayPicker.setValue(edit.binding.dayPicker.getMaxValue() - 1); // yesterday
        edit.binding.hourPicker.setValue(20);
        edit.binding.minutePicker.setValue(30);
        edit.binding.tvConfirm.performClick();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(AppPreferences.loadPlan(app).getDailyStartMillisecond());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(20, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, start.get(Calendar.MINUTE));
        // The end moves with the start, which keeps the 16 h length.
        assertEquals(16 * HOUR, home.plan.getDailyEndMillisecond() - home.plan.getDailyStartMillisecond());
    }

    @Test
    public void theStartTimeEditorCountsTheDaysAcrossTheYearsEnd() {
        // 362 days back is last year, on a later day of the year than today (but on Dec 29-31)
        long start = System.currentTimeMillis() - 362 * 24 * HOUR;
        // The plan starts 362 days ago and lasts 16 h.
        AppPreferences.savePlan(app, dailyPlan(1, start, start + 16 * HOUR));
        HomeFragment home = launch();
        home.binding.editTimeLayout.performClick();
        PlanEditTimeDialog edit = (PlanEditTimeDialog) dialog("PlanEditTimeDialog");
        // The editor lists 365 day labels with today as the last one. A start 362 days back
        // therefore sits at index 364 - 362 = 2, counted across the year boundary.
        assertEquals(365, edit.getDayLabels().size());
        assertEquals(2, edit.binding.dayPicker.getValue());
        edit.binding.tvConfirm.performClick();
        // Confirming without changes keeps the start but cut to the minute: start - start % 60_000
        // drops seconds and milliseconds, so 12:34:56.789 becomes 12:34:00.000.
        assertEquals(start - start % 60_000, AppPreferences.loadPlan(app).getDailyStartMillisecond());
    }

    @Test
    public void waterButtonsChangeTodaysAmountAndTheCardOpensTheRecord() {
        HomeFragment home = launch();
        // The daily target reads /2000ml. At 0 ml the minus button is INVISIBLE, so it keeps its
        // space in the layout.
        assertEquals("/2000ml", home.binding.tvWaterTotal.getText().toString());
        assertEquals(View.INVISIBLE, home.binding.ivWaterMinus.getVisibility());
        home.binding.ivWaterAdd.performClick();
        home.binding.ivWaterAdd.performClick();
        // Each add click is 200 ml: two clicks give 400, and one minus click brings it back to
        // 200.
        assertEquals("400", home.binding.tvWaterCurrent.getText().toString());
        home.binding.ivWaterMinus.performClick();
        assertEquals("200", home.binding.tvWaterCurrent.getText().toString());
        assertEquals(View.VISIBLE, home.binding.ivWaterMinus.getVisibility());
        home.binding.waterProgressView.performClick();
        assertEquals("com.pelnovan.wnykqkl.ui.water.WaterRecordActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void weightCardEditsTheWeightOnTheRuler() {
        HomeFragment home = launch();
        assertEquals("60.0", home.binding.currentWeightText.getText().toString());
        home.binding.weightLayout.performClick();
        // weightRulerDialog is the fragment's own field, and its dialog must be showing after the
        // card is clicked.
        assertTrue(home.weightRulerDialog.getDialog().isShowing());
        assertEquals("kg", home.weightRulerDialog.binding.unitText.getText().toString());
        home.weightRulerDialog.binding.rulerView.setFirstScale(55.5f);
        home.weightRulerDialog.binding.confirmButton.performClick();
        assertFalse(home.weightRulerDialog.getDialog().isShowing());
        assertEquals("55.5", home.binding.currentWeightText.getText().toString());
        // The new weight is also stored as text under people_weight_current in the app_data
        // preferences.
        assertEquals("55.5", app.getSharedPreferences("app_data", 0).getString("people_weight_current", ""));
    }

    @Test
    public void bannerVipAndKnowledgeCards() {
        HomeFragment home = launch();
        home.binding.bannerLayout.performClick();
        assertEquals("com.pelnovan.wnykqkl.ui.vip.VipMainActivity", nextStarted().getComponent().getClassName());
        // The close icon hides the banner after the banner's own click has been checked.
        home.binding.ivBannerClose.performClick();
        assertEquals(View.GONE, home.binding.bannerLayout.getVisibility());
        home.binding.vipLayout.performClick();
        assertEquals("com.pelnovan.wnykqkl.ui.vip.VipActivity", nextStarted().getComponent().getClassName());
        home.binding.knowledgeLayout.performClick();
        assertEquals(KnowledgeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void weeklyArcFillsOverThePhase() {
        HomeFragment home = launch();
        // Unlike dailyPlan, this constructor takes no start or end times.
        EventBus.getDefault().post(new Plan(8, 0, 16, 0, 16, 8, 0, true, "Week16-8", 0, "2026-01-01"));
        // The phase length in seconds is taken as elapsed plus remaining at this moment.
        long phase = home.getElapsedSeconds() + home.getRemainingFastSeconds();
        // Advancing to one second before the phase ends should fill the arc to (phase - 1) /
        // phase. For a 57600 s phase, 100 * 57599 / 57600 is about 99.998, cast to 99, compared
        // with a tolerance of 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(home.getRemainingFastSeconds() - 1));
        assertEquals((int) (100.0 * (phase - 1) / phase), home.binding.arcProgressBar.getProgress(), 1);
    }

    @Test
    public void customWeekCountsTheEatingSinceYesterdaysStartOnly() {
        HomeFragment home = launch();
        // The plan's date is two days ago, which makes today day 2 of the week arrays below.
        Plan week = new Plan(8, 0, 16, 0, 16, 8, 0, true, "Week16-8", 0,
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 48 * HOUR)));
        // days 0 and 1 eat from 20:00 across midnight to 06:00; today (day 2) eats until 23:59
        week.setWeekStartHour(new byte[] {20, 20, 23, 20, 20, 20, 20, 20});
        week.setWeekStartMinute(new byte[] {0, 0, 59, 0, 0, 0, 0, 0});
        week.setWeekEndHour(new byte[] {6, 6, 23, 6, 6, 6, 6, 6});
        week.setWeekEndMinute(new byte[] {0, 0, 59, 0, 0, 0, 0, 0});
        EventBus.getDefault().post(week);
        Calendar now = Calendar.getInstance();
        // Seconds since midnight right now.
        long sinceMidnight = now.get(Calendar.HOUR_OF_DAY) * 3600L + now.get(Calendar.MINUTE) * 60L + now.get(Calendar.SECOND);
        // Elapsed eating time is counted from yesterday's 20:00 start alone: 4 h before midnight
        // plus the seconds since, within 2 s.
        assertEquals(sinceMidnight + 4 * 3600, home.getElapsedSeconds(), 2);
    }

    @Test
    public void theHomeViewCanBeRecreated() {
        HomeFragment home = launch();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // Detaching and then attaching destroys and rebuilds the fragment's view while the
        // fragment instance stays; commitNow applies each step at once.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow();
        // An event posted after reattachment must reach the rebuilt binding, which the visible
        // week chart shows.
        EventBus.getDefault().post(new Plan(8, 0, 16, 0, 16, 8, 0, true, "Week16-8", 0, "2026-01-01"));
        assertEquals(View.VISIBLE, home.binding.weekChartLayout.getVisibility());
    }

    @Test
    public void weeklyPlanShowsTheChartAndOpensTheTimeEditor() {
        HomeFragment home = launch();
        Plan week = new Plan(8, 0, 16, 0, 16, 8, 0, true, "Week16-8", 0, "2026-01-01");
        EventBus.getDefault().post(week);
        assertEquals(View.VISIBLE, home.binding.weekChartLayout.getVisibility());
        // Both period texts come from the plan's hours: fasting from 16:00 to 08:00 and eating
        // from 08:00 to 16:00.
        assertEquals("断食期：16:00~08:00", home.binding.tvFastingPeriod.getText().toString());
        assertEquals("饮食期：08:00~16:00", home.binding.tvEatingPeriod.getText().toString());
        // Weekly plans hide the manual fasting toggle.
        assertEquals(View.GONE, home.binding.tvChangeState.getVisibility());
        // Receiving the posted plan also saves it as weekly.
        assertTrue(AppPreferences.loadPlan(app).isWeekly());
        home.binding.planEditLayout.performClick();
        Intent edit = nextStarted();
        assertEquals(PlanEditTimeActivity.class.getName(), edit.getComponent().getClassName());
        // The time editor receives the plan as a parcelable extra named week_plan.
        assertNotNull(edit.getParcelableExtra("week_plan"));
    }
}
