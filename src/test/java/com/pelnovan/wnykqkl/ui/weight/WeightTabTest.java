/*
 * Opens MainActivity, switches to the weight tab and checks the tab's numbers, record list and
 * combined chart against rows in the Room database. The guide preferences give a fixed body:
 * height 170 cm, start 80, goal 60, current 70, in kg or in jin. Each test resets the cached guide
 * data and writes those preferences before opening the screen. It then drives the tab's dialogs,
 * or calls the chart query and fasting callback classes directly on the fragment, and asserts on
 * views, stored rows and preferences. drain() pumps the single io thread and advances the main
 * looper in short steps so delayed chart work also runs.
 */
package com.pelnovan.wnykqkl.ui.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.room.Room;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.pelnovan.wnykqkl.bean.FastingBean;
import com.pelnovan.wnykqkl.bean.WeightRecord;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;
import com.pelnovan.wnykqkl.databinding.FragmentWeightBinding;
import com.pelnovan.wnykqkl.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.List;

import app.common.AppDataUtils;
import app.dao.WeightRecordDao;
import app.weight.chart.DailyFastingCallback;
import app.weight.chart.MonthFastingCallback;
import app.weight.chart.WeekFastingCallback;
import app.weight.chart.WeeklyChartQuery;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The weight tab as the user reaches it: MainActivity, the tab, its buttons, dialogs and chart. */
@RunWith(RobolectricTestRunner.class)
public class WeightTabTest {

    /**
     * Day key format used both for a record's date and for the chart queries.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private Application app;
    private WaterRecordDB db;
    private WeightRecordDao dao;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        app = RuntimeEnvironment.getApplication();
        // Cleared before and after every test so no test sees guide data left over from another.
        AppDataUtils.guideData = null;
        // Kilograms with a current weight of 70.
        guide(true, "70");
        // Opened under the name the app uses, so records inserted here are the ones the tab reads.
        db = Room.databaseBuilder(app, WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
        dao = db.getWeightRecordDao();
    }

    @After
    public void tearDown() {
        db.close();
        RxJavaPlugins.reset();
        AppDataUtils.guideData = null;
    }

    /**
     * Writes the app_data keys for the unit, height, start, goal and current weight. Jin values
     * are twice the kg ones (160/120 against 80/60), so both units describe the same body.
     */
    private void guide(boolean kg, String current) {
        app.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                .putBoolean("is_kg_unit", kg).putInt("people_height", 170)
                .putString("people_weight_init", kg ? "80" : "160").putString("people_weight_goal", kg ? "60" : "120")
                .putString("people_weight_current", current).commit();
    }

    /**
     * Four rounds, each advancing the main looper by 50 ms, let chained loads and their delayed
     * chart redraws finish before assertions.
     */
    private static void drain() {
        for (int i = 0; i < 4; i++) {
            Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Stores a record with both the day key and a full timestamp; the timestamp orders records of
     * the same day.
     */
    private void record(LocalDateTime at, double weight) {
        WeightRecord r = new WeightRecord();
        r.setDate(at.toLocalDate().format(DAY));
        r.setDateTime(at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.setWeight(weight);
        dao.insert(r);
    }

    /**
     * The tab button swaps in the weight fragment under the tag "page2", which is how the test
     * reaches it.
     */
    private WeightFragment open() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.tabWeight.performClick();
        drain();
        return (WeightFragment) activity.getSupportFragmentManager().findFragmentByTag("page2");
    }

    @Test
    public void tabShowsGoalWeightsBmiRecordsAndDayChart() {
        record(LocalDateTime.now().minusDays(1), 68.5);
        WeightFragment f = open();
        FragmentWeightBinding b = f.binding;
        assertEquals("目标60kg", b.tvGoalWeight.getText().toString());
        assertEquals("80", b.initWeightText.getText().toString());
        assertEquals("当前(kg)", b.currentLabelText.getText().toString());
        // The current weight comes from the preferences (70), not from yesterday's 68.5 record,
        // which only fills the latest-record text.
        assertEquals("70.0", b.currentWeightText.getText().toString());
        assertEquals("68.5", b.weightText.getText().toString());
        // 70 - 60 leaves 10.0 kg. Progress is (80 - 70) / (80 - 60) = 50%, and BMI is 70 / 1.7² =
        // 24.2.
        assertEquals("还差10.0kg", b.goalRemainText.getText().toString());
        assertEquals(50, b.goalProgress.getProgress());
        assertEquals("24.2", b.bmiValueText.getText().toString());
        assertEquals("正常体重", b.bmiStatusText.getText().toString());
        assertEquals(1, b.recordList.getAdapter().getItemCount());
        CombinedData data = b.weightChart.getData();
        // Day view: seven bars, one per day up to today, so the x axis ends half a slot past index
        // 6. The goal 60 appears as a limit line.
        assertEquals(2, data.getLineData().getDataSetCount());
        assertEquals(7, data.getBarData().getDataSets().get(0).getEntryCount());
        assertEquals(6.5f, b.weightChart.getXAxis().getAxisMaximum(), 0f);
        assertEquals(60f, b.weightChart.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd")),
                b.weightChart.getXAxis().getFormattedLabel(6f));
    }

    @Test
    public void weekAndMonthTabsRedrawTheChart() {
        record(LocalDateTime.now(), 69);
        WeightFragment f = open();
        f.binding.getRoot().findViewById(com.pelnovan.wnykqkl.R.id.tab_week).performClick();
        drain();
        assertEquals(1, f.getSelectedIndex());
        // The week view has three weekly points and an axis up to 2.5; the month view has two
        // monthly slots and ends at 1.5.
        assertEquals(3, f.binding.weightChart.getData().getLineData().getDataSets().get(0).getEntryCount());
        assertEquals(2.5f, f.binding.weightChart.getXAxis().getAxisMaximum(), 0f);
        f.binding.getRoot().findViewById(com.pelnovan.wnykqkl.R.id.tab_month).performClick();
        drain();
        assertEquals(1.5f, f.binding.weightChart.getXAxis().getAxisMaximum(), 0f);
        f.binding.getRoot().findViewById(com.pelnovan.wnykqkl.R.id.tab_day).performClick();
        drain();
        assertEquals(0, f.getSelectedIndex());
        assertEquals(6.5f, f.binding.weightChart.getXAxis().getAxisMaximum(), 0f);
    }

    @Test
    public void weekChartKeepsAWeekAcrossNewYearTogether() {
        WeightFragment f = open();
        WeightRecord r = new WeightRecord();
        r.setDate("2025-12-30");
        r.setWeight(65);
        // Weeks start on Sunday from 14 Dec 2025, so 28 Dec 2025 to 3 Jan 2026 is the third week,
        // index 2. The record on 30 Dec must land there instead of being split at the year
        // boundary.
        new WeeklyChartQuery(LocalDate.of(2025, 12, 14), WeekFields.of(java.time.DayOfWeek.SUNDAY, 1),
                LocalDate.of(2026, 1, 2), f, DateTimeFormatter.ofPattern("MM/dd"), DAY).query(Arrays.asList(r));
        assertEquals(65f, f.binding.weightChart.getData().getLineData().getDataSets().get(0).getEntryForIndex(2).getY(), 0f);
    }

    @Test
    public void addEditAndDeleteRecordsThroughTheirDialogs() {
        WeightFragment f = open();
        f.binding.addWeightButton.performClick();
        // The entry dialog builds the weight from an integer picker and a tenths picker: 66 and 5
        // give 66.5.
        f.getWeightEntryDialog().getIntegerPicker().setValue(66);
        f.getWeightEntryDialog().getDecimalPicker().setValue(5);
        f.getWeightEntryDialog().getSaveButton().performClick();
        drain();
        assertEquals(1, f.getRecords().size());
        assertEquals(66.5, dao.getAll().get(0).getWeight(), 0);
        assertEquals("66.5", f.binding.weightText.getText().toString());

        // Tapping a row opens the edit dialog preloaded with that record's weight; confirming 67
        // and 0 rewrites the same row.
        f.binding.recordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(66, f.getWeightInputDialog().getIntegerPicker().getValue());
        f.getWeightInputDialog().getIntegerPicker().setValue(67);
        f.getWeightInputDialog().getDecimalPicker().setValue(0);
        f.getWeightInputDialog().getConfirmButton().performClick();
        drain();
        assertEquals(67.0, dao.getAll().get(0).getWeight(), 0);

        f.binding.recordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        f.getWeightInputDialog().getDeleteButton().performClick();
        drain();
        assertTrue(f.getRecords().isEmpty());
        assertTrue(dao.getAll().isEmpty());
        // The chart is redrawn after the delete landed: no weight line is left.
        assertNull(f.binding.weightChart.getData().getLineData());
    }

    @Test
    public void anAddedRecordBecomesTheCurrentWeightUnlessANewerOneExists() {
        WeightFragment f = open();
        f.binding.addWeightButton.performClick();
        f.getWeightEntryDialog().getIntegerPicker().setValue(66);
        f.getWeightEntryDialog().getSaveButton().performClick();
        drain();
        // The new record for now becomes the current weight. It leaves 6.0 kg to the goal, (80 -
        // 66) / 20 = 70% progress and 66 / 2.89 = 22.8 BMI, and is written back to the
        // preferences.
        assertEquals("66.0", f.binding.currentWeightText.getText().toString());
        assertEquals("还差6.0kg", f.binding.goalRemainText.getText().toString());
        assertEquals(70, f.binding.goalProgress.getProgress());
        assertEquals("22.8", f.binding.bmiValueText.getText().toString());
        assertEquals("66.0", app.getSharedPreferences("app_data", Context.MODE_PRIVATE).getString("people_weight_current", null));
        // A record for yesterday is older than today's: the current weight stays.
        f.binding.addWeightButton.performClick();
        f.getWeightEntryDialog().getDayPicker().setValue(28); // and the time, as turning the picker sets it
        f.getWeightEntryDialog().setDateTime(LocalDateTime.now().minusDays(1));
        f.getWeightEntryDialog().getIntegerPicker().setValue(64);
        f.getWeightEntryDialog().getSaveButton().performClick();
        drain();
        // Both records are stored, but only the newest by time may set the current weight.
        assertEquals(2, dao.getAll().size());
        assertEquals("66.0", f.binding.currentWeightText.getText().toString());
    }

    @Test
    public void goalHeightAndChartSettingsDialogsApply() {
        record(LocalDateTime.now(), 70);
        WeightFragment f = open();
        f.binding.goalButton.performClick();
        // The goal dialog opens on the starting weight 80. Setting the goal to 65 leaves 70 - 65 =
        // 5.0 kg and is saved to the preferences.
        assertEquals(80, f.getGoalDialog().getInitIntegerPicker().getValue());
        f.getGoalDialog().getGoalIntegerPicker().setValue(65);
        f.getGoalDialog().getConfirmButton().performClick();
        assertEquals("目标65.0kg", f.binding.tvGoalWeight.getText().toString());
        assertEquals("还差5.0kg", f.binding.goalRemainText.getText().toString());
        SharedPreferences sp = app.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        assertEquals("65.0", sp.getString("people_weight_goal", null));

        f.binding.weightButton.performClick();
        assertEquals("70.0kg", f.getHeightDialog().getWeightText().getText().toString());
        // At 160 cm the BMI becomes 70 / 2.56 = 27.3, which falls in the overweight band.
        f.getHeightDialog().getHeightPicker().setValue(160);
        f.getHeightDialog().getConfirmButton().performClick();
        drain();
        assertEquals(160, sp.getInt("people_height", 0));
        assertEquals("27.3", f.binding.bmiValueText.getText().toString());
        assertEquals("超重", f.binding.bmiStatusText.getText().toString());

        f.binding.showDialogButton.performClick();
        // The eating-window bars start enabled. Clearing them and the target line saves both flags
        // as false and removes the bar data and the goal limit line from the chart.
        assertTrue(f.getWeightChartSetDialog().getEatCheckBox().isSelected());
        f.getWeightChartSetDialog().getEatCheckBox().performClick();
        f.getWeightChartSetDialog().getTargetCheckBox().performClick();
        f.getWeightChartSetDialog().getSaveButton().performClick();
        drain();
        assertFalse(sp.getBoolean("eatCheck", true));
        assertFalse(sp.getBoolean("targetCheck", true));
        assertNull(f.binding.weightChart.getData().getBarData());
        assertTrue(f.binding.weightChart.getAxisLeft().getLimitLines().isEmpty());
    }

    @Test
    public void bmiStatusAndGoalProgressRules() {
        WeightFragment f = open();
        // Each pair is a weight at 170 cm and its BMI rounded to one decimal, one per status band
        // from lightest to heaviest.
        double[][] cases = {{45, 15.6}, {60, 20.8}, {80, 27.7}, {95, 32.9}, {110, 38.1}, {120, 41.5}};
        String[] status = {"体重过轻", "正常体重", "超重", "重度超重", "严重超重", "极度超重"};
        for (int i = 0; i < cases.length; i++) {
            f.setCurrentWeight(cases[i][0]);
            f.updateBmiView();
            assertEquals(String.valueOf(cases[i][1]), f.binding.bmiValueText.getText().toString());
            assertEquals(status[i], f.binding.bmiStatusText.getText().toString());
        }
        // A weight below the 60 goal counts as reached with full progress. One above the 80 start
        // clamps progress to 0.
        f.setCurrentWeight(59.0);
        f.updateGoalProgress();
        assertEquals("您已达成目标", f.binding.goalRemainText.getText().toString());
        assertEquals(100, f.binding.goalProgress.getProgress());
        f.setCurrentWeight(85.0);
        f.updateGoalProgress();
        assertEquals(0, f.binding.goalProgress.getProgress());
    }

    @Test
    public void jinWeightsCountAsHalfAKilogram() {
        AppDataUtils.guideData = null;
        // 140 jin is 70 kg, so the BMI matches the kg case, while goal and weight texts keep the
        // jin unit.
        guide(false, "140");
        WeightFragment f = open();
        assertEquals("24.2", f.binding.bmiValueText.getText().toString());
        assertEquals("目标120斤", f.binding.tvGoalWeight.getText().toString());
        f.binding.weightButton.performClick();
        assertEquals("140.0斤", f.getHeightDialog().getWeightText().getText().toString());
    }

    @Test
    public void fastingBarsAverageByDayWeekAndMonth() {
        WeightFragment f = open();
        // The four beans cover 1, 9 and 10 March and 10 February, with fasting hours 16, 12, 18
        // and 20.
        LocalDate start = LocalDate.of(2026, 3, 1); // a Sunday
        List<FastingBean> beans = Arrays.asList(new FastingBean(16, 2026, 3, 1), new FastingBean(12, 2026, 3, 9),
                new FastingBean(18, 2026, 3, 10), new FastingBean(20, 2026, 2, 10));
        // Each callback is given fresh CombinedData, so the bar sets read back are only its own.
        f.setCombinedData(new CombinedData());
        new DailyFastingCallback(start, start.plusDays(6), f, DAY).updateChart(beans);
        List<BarEntry> day = f.getCombinedData().getBarData().getDataSets().get(0).getValues();
        // A day's bar stacks the fasting hours and the rest of 24: 16 then 8 on 1 March. The
        // second day, with no bean, starts at 24.
        assertEquals(16f, day.get(0).getYVals()[0], 0f);
        assertEquals(8f, day.get(0).getYVals()[1], 0f);
        assertEquals(24f, day.get(1).getYVals()[0], 0f);
        assertEquals("03/01", f.getDayLabels()[0]);

        WeekFields weeks = WeekFields.of(java.time.DayOfWeek.SUNDAY, 1);
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM/dd");
        f.setCombinedData(new CombinedData());
        new WeekFastingCallback(start, weeks, start.plusDays(14), f, md, DAY).updateChart(beans);
        List<BarEntry> week = f.getCombinedData().getBarData().getDataSets().get(0).getValues();
        assertEquals(16f, week.get(0).getYVals()[0], 0f);
        // The week of 8–14 March averages 12 and 18 to 15. The first week holds only the 16, and
        // the empty third week starts at 24.
        assertEquals(15f, week.get(1).getYVals()[0], 0f);
        assertEquals(24f, week.get(2).getYVals()[0], 0f);
        assertEquals("03/08-03/14", f.getWeekRangeLabels()[1]);

        f.setCombinedData(new CombinedData());
        new MonthFastingCallback(f, LocalDate.of(2026, 2, 1), md, LocalDate.of(2026, 2, 28), start,
                LocalDate.of(2026, 3, 31), DAY).updateChart(beans);
        List<BarEntry> month = f.getCombinedData().getBarData().getDataSets().get(0).getValues();
        assertEquals(20f, month.get(0).getYVals()[0], 0f);
        // February holds the single 20. March averages (16 + 12 + 18) / 3 = 46 / 3, and two month
        // slots end the axis at 1.5.
        assertEquals(46f / 3, month.get(1).getYVals()[0], 0.001f);
        assertEquals(1.5f, f.binding.weightChart.getXAxis().getAxisMaximum(), 0f);
    }
}
