/*
 * Opens the screens reached from the home tab directly with Robolectric: the knowledge list, the
 * body-status stages, the plan report with its weight and end-time dialogs, the plan time editor,
 * and the plan details page. Screens that hand back a plan post it on the default EventBus, where
 * onPlan keeps the latest one in posted for the asserts. setUp gives the shared guide data a
 * current weight of 60 and a goal of 50, which the plan report reads.
 */
package com.pelnovan.wnykqkl.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppDataUtils;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.Plan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The screens the home tab opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600_000L;
    private Application app;
    private Plan posted;

    @Subscribe
    public void onPlan(Plan plan) {
        posted = plan;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Cleared so that getGuideData returns fresh data instead of an earlier test's object.
        AppDataUtils.guideData = null;
        AppDataUtils.getGuideData(app).setPeopleWeightCurrent("60");
        AppDataUtils.getGuideData(app).setPeopleWeightGoal("50");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this instance from receiving posts made by later tests.
        EventBus.getDefault().unregister(this);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out at 1080 × 1920 so the holder at the position exists; a position outside
     * that area would have no holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void knowledgeAnswersExpandAndFold() {
        KnowledgeActivity activity = Robolectric.setupActivity(KnowledgeActivity.class);
        RecyclerView list = activity.findViewById(R.id.knowledgeList);
        View first = row(list, 0);
        TextView expand = first.findViewById(R.id.tv_expand);
        assertEquals("展开", expand.getText().toString());
        expand.performClick();
        // Laying out again lets row 0 be read with its expanded state.
        row(list, 0);
        assertEquals("收起", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_expand)).getText().toString());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bodyStatusShowsTheGivenStageAndAnotherOnTap() {
        // Stage 4 is passed as a byte extra and decides the title and the 12-16 hour span shown.
        Intent intent = new Intent(app, BodyStatusActivity.class).putExtra("current_status", (byte) 4);
        BodyStatusActivity activity = Robolectric.buildActivity(BodyStatusActivity.class, intent).setup().get();
        assertEquals("开始燃脂", activity.binding.tvTitle.getText().toString());
        assertEquals("12-16小时", activity.binding.tvTime.getText().toString());
        // Tapping row 1 selects it and replaces the title.
        row(activity.binding.statusList, 1).performClick();
        assertEquals(1, activity.statusAdapter.getSelectedIndex());
        assertEquals("血糖下降", activity.binding.tvTitle.getText().toString());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void planReportShowsTheFastAndItsLevels() {
        long now = System.currentTimeMillis();
        // The fast started 15 h 30 min ago and ended now, so the duration reads 15小时30分钟.
        Intent intent = new Intent(app, PlanReportActivity.class).putExtra("planStartTime", now - 15 * HOUR - 30 * 60_000L)
                .putExtra("endTime", now).putExtra("planEndTime", now + HOUR);
        PlanReportActivity activity = Robolectric.buildActivity(PlanReportActivity.class, intent).setup().get();
        assertEquals("再接再厉！", activity.binding.tvVerdict.getText().toString());
        assertEquals("15小时30分钟", activity.binding.tvDuration.getText().toString());
        assertEquals("60kg", activity.binding.tvCurrentWeight.getText().toString());
        // level 3 picked by tap: full alpha and its colour, the others dimmed and grey
        activity.binding.levelThree.performClick();
        assertEquals(1f, activity.binding.levelThree.getAlpha(), 0f);
        assertEquals(0.3f, activity.binding.levelOne.getAlpha(), 0f);
        assertEquals(0xFF4783FA, activity.binding.tvLevelThree.getCurrentTextColor());
        assertEquals(0xFFB6B6B8, activity.binding.tvLevelOne.getCurrentTextColor());
        assertEquals(app.getString(R.string.health_level_three), activity.binding.tvLevelDesc.getText().toString());
        // a new current weight moves the progress: (60 - 55) / (60 - 50) = 50 % -> level 2
        activity.binding.tvCurrentWeight.performClick();
        activity.editUseRuleDialog.binding.rulerView.setFirstScale(55f);
        activity.editUseRuleDialog.binding.confirmButton.performClick();
        assertEquals("55.0kg", activity.binding.tvCurrentWeight.getText().toString());
        assertEquals(1f, activity.binding.levelTwo.getAlpha(), 0f);
        // the end time can't be set before the fast started
        activity.binding.tvEndTime.performClick();
        activity.timeEditDialog.binding.dayPicker.setValue(0);
        activity.timeEditDialog.binding.tvConfirm.performClick();
        assertEquals(now, activity.getEndTime());
        activity.binding.tvFinish.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void planReportEndTimeOnTheYesterdayLabelIsOneDayBack() {
        long now = System.currentTimeMillis();
        // The fast started 50 hours ago, so the day before is still after the start and may be
        // chosen.
        Intent intent = new Intent(app, PlanReportActivity.class).putExtra("planStartTime", now - 50 * HOUR)
                .putExtra("endTime", now).putExtra("planEndTime", now + HOUR);
        PlanReportActivity activity = Robolectric.buildActivity(PlanReportActivity.class, intent).setup().get();
        activity.binding.tvEndTime.performClick();
        activity.timeEditDialog.binding.dayPicker.setValue(1);
        activity.timeEditDialog.binding.tvConfirm.performClick();
        // Picking day 1 moves the end back 24 hours, checked to within one minute.
        assertTrue(Math.abs(now - 24 * HOUR - activity.getEndTime()) < 60_000);
    }

    @Test
    public void planTimeEditorSavesOrResetsTheWeek() {
        Plan week = new Plan(8, 0, 16, 0, 16, 8, 0, true, "Week16-8", 0, "2026-01-01");
        Intent intent = new Intent(app, PlanEditTimeActivity.class).putExtra("week_plan", week);
        PlanEditTimeActivity activity = Robolectric.buildActivity(PlanEditTimeActivity.class, intent).setup().get();
        // Laying out up to position 7 binds every row of the 8-row list.
        row(activity.binding.planList, 7);
        assertEquals(8, activity.planEditAdapter.getItemCount());
        // Save posts the edited plan on EventBus before finishing.
        activity.binding.save.performClick();
        assertNotNull(posted);
        assertEquals(0, posted.getWeekStartHour()[0]);
        assertEquals(8, posted.getWeekStartHour()[1]);
        assertEquals(24, posted.getWeekEndHour()[7]);
        assertTrue(posted.alreadyEdit());
        assertTrue(activity.isFinishing());

        // posted is cleared so the reset below must post a plan of its own.
        posted = null;
        PlanEditTimeActivity again = Robolectric.buildActivity(PlanEditTimeActivity.class, intent).setup().get();
        again.binding.reset.performClick();
        // Reset asks for confirmation in a dialog; confirming posts a plan whose start hours are
        // null.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertNull(posted.getWeekStartHour());
        assertTrue(again.isFinishing());
    }

    @Test
    public void planDetailsFoldsItsTextAndStartsThePlan() {
        Intent intent = new Intent(app, PlanDetailsActivity.class).putExtra("type", "ODay18-6");
        PlanDetailsActivity activity = Robolectric.buildActivity(PlanDetailsActivity.class, intent).setup().get();
        // Idling lets posted layout work run so that the fold state is set.
        idle();
        // Folded, the content shows 3 lines; expanding raises the limit to 30.
        assertEquals(3, activity.binding.tvContent.getMaxLines());
        activity.binding.tvExpand.performClick();
        idle();
        assertEquals("收起", activity.binding.tvExpand.getText().toString());
        assertEquals(30, activity.binding.tvContent.getMaxLines());
        activity.binding.tvStart.performClick();
        idle();
        // Start shows a PlanChangeDialog fragment; confirming posts the plan for the type passed
        // in the intent and finishes.
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PlanChangeDialog");
        confirm.requireView().findViewById(R.id.confirm).performClick();
        assertEquals("ODay18-6", posted.getPlanName());
        assertEquals(18, posted.getFastingTime());
        assertEquals(1, posted.getType());
        assertTrue(activity.isFinishing());
    }
}
