/*
 * Runs MainActivity, switches to the record tab, and checks what RecordFragment shows for a day
 * and where its cards lead. Each test gets a fresh database from RecordTestSupport and a static
 * guide data with a current weight of 60. Rows are written on the io scheduler through store()
 * before the tab opens, so the first load sees them. openTab keeps the activity in the main field
 * for tests that need its shadow or its other tabs. The tests cover the Sunday-first week strip,
 * the body sizes, eat and feel lists, the weight ruler dialog, and reloading after a screen's
 * result or a tab switch.
 */
package com.pelnovan.wnykqkl.ui.record;

import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.drain;
import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.BodyFeelRecord;
import com.pelnovan.wnykqkl.bean.EatRecord;
import com.pelnovan.wnykqkl.bean.GuideData;
import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.bean.WeekDayRecord;
import com.pelnovan.wnykqkl.bean.WeekIndexBean;
import com.pelnovan.wnykqkl.bean.WeightRecord;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;
import com.pelnovan.wnykqkl.ui.MainActivity;
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import app.common.AppDataUtils;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The record tab inside the running app: week strip, the day's records and the entries to each record screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordTabTest {

    private WaterRecordDB db;
    private MainActivity main;
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() {
        db = RecordTestSupport.open();
        GuideData guide = new GuideData();
        guide.setPeopleWeightCurrent("60");
        // Assigned directly so the record tab reads a weight of 60 without a stored guide.
        // tearDown sets it back to null.
        AppDataUtils.guideData = guide;
    }

    @After
    public void tearDown() {
        db.close();
        RxJavaPlugins.reset();
        AppDataUtils.guideData = null;
    }

    private void store(Runnable insert) {
        // Blocks until the insert finishes on the io scheduler, so the rows exist before the next
        // step.
        Completable.fromRunnable(insert).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private RecordFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabRecord.performClick();
        drain();
        // The record page is found by its fragment tag after the click and drain.
        return (RecordFragment) main.getSupportFragmentManager().findFragmentByTag("page1");
    }

    @Test
    public void weekStripStartsOnSundayAndATapLoadsThatDay() {
        // The Sunday on or before today, which is the first day of the strip.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        WaterRecord water = new WaterRecord();
        water.setDate(sunday.toString());
        water.setCurrent(500);
        store(() -> db.getWaterRecordDao().insert(water));

        RecordFragment fragment = openTab();
        assertTrue(main.binding.tabRecord.isSelected());
        List<WeekIndexBean> week = fragment.weekList;
        // DayOfWeek runs from Monday 1 to Sunday 7, so % 7 gives the strip index with Sunday at 0.
        // For example, Wednesday is 3 and Sunday is 0.
        int todayIndex = LocalDate.now().getDayOfWeek().getValue() % 7;
        assertEquals(7, week.size());
        for (int i = 0; i < 7; i++) {
            assertEquals(sunday.plusDays(i), week.get(i).getDate());
            // Days up to today are enabled and later ones are not, and only today is selected.
            assertEquals(i <= todayIndex, week.get(i).isEnabled());
            assertEquals(i == todayIndex, week.get(i).isSelected());
        }
        assertEquals(todayIndex, fragment.getSelectedPosition());
        // The fragment and its adapter agree on the selected position.
        assertEquals(todayIndex, fragment.adapter.getSelectedPosition());

        // Tapping Sunday moves the selection and loads Sunday's records.
        tapItem(fragment.binding.rvWeek, 0);
        drain();
        assertEquals(0, fragment.getSelectedPosition());
        assertTrue(week.get(0).isSelected());
        // Today stays selected only when today is Sunday.
        assertEquals(todayIndex == 0, week.get(todayIndex).isSelected());
        assertEquals("500/2000ml", fragment.binding.tvWater.getText().toString());
        // 500 of a 2000 ml target gives 25 percent progress.
        assertEquals(25, fragment.binding.pbWater.getProgress());
        // The weight comes from the guide data set in setUp, shown with a kg suffix.
        assertEquals("60kg", fragment.binding.tvWeight.getText().toString());
    }

    @Test
    public void dayShowsItsBodySizesEatAndFeelRecords() {
        WeekDayRecord sizes = new WeekDayRecord();
        sizes.setDate(today);
        sizes.setWaist(62.5);
        EatRecord eat = new EatRecord();
        eat.setDate(today);
        eat.setDateTime(today + " 12:00:00");
        eat.setExplain("午餐");
        BodyFeelRecord feel = new BodyFeelRecord();
        feel.setDate(today);
        feel.setDateTime(today + " 13:00:00");
        feel.setMood(R.drawable.ic_mood_2);
        feel.setFeel("很好");
        store(() -> {
            db.getWeekDayRecordDao().insert(sizes);
            db.getEatRecordDao().insert(eat);
            db.getBodyFeelRecordDao().insert(feel);
        });

        RecordFragment fragment = openTab();
        assertEquals(View.VISIBLE, fragment.binding.layoutBodySize.getVisibility());
        assertEquals("62.5cm", fragment.binding.tvWaist.getText().toString());
        // A size with no stored value shows --.
        assertEquals("--", fragment.binding.tvArm.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.rvEatRecord.getVisibility());
        assertEquals(1, fragment.binding.rvEatRecord.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.rvFeelRecord.getVisibility());
        assertEquals(1, fragment.binding.rvFeelRecord.getAdapter().getItemCount());
    }

    @Test
    public void emptyDayHidesItsLists() {
        RecordFragment fragment = openTab();
        assertEquals(View.GONE, fragment.binding.layoutBodySize.getVisibility());
        assertEquals(View.GONE, fragment.binding.rvEatRecord.getVisibility());
        assertEquals(View.GONE, fragment.binding.rvFeelRecord.getVisibility());
        assertEquals("0/2000ml", fragment.binding.tvWater.getText().toString());
    }

    @Test
    public void weightRulerSavesTheDaysWeight() {
        RecordFragment fragment = openTab();
        fragment.binding.weightCard.performClick();
        // The ruler opens at the guide's current weight.
        assertEquals(60f, fragment.getEditUseRuleDialog().binding.rulerView.getCurrentValue(), 0f);
        fragment.getEditUseRuleDialog().binding.rulerView.setFirstScale(65.5f);
        fragment.getEditUseRuleDialog().binding.confirmButton.performClick();
        drain();

        // After saving, the weight text is the bare number, without the kg suffix shown on load.
        assertEquals("65.5", fragment.binding.tvWeight.getText().toString());
        assertFalse(fragment.getEditUseRuleDialog().getDialog().isShowing());
        List<WeightRecord> all = db.getWeightRecordDao().getAll();
        assertEquals(1, all.size());
        assertEquals(65.5, all.get(0).getWeight(), 0.001);
        assertEquals(today, all.get(0).getDate());
        // The saved weight is also copied into the static guide data, as text.
        assertEquals("65.5", AppDataUtils.guideData.getPeopleWeightCurrent());
    }

    @Test
    public void entriesOpenTheirScreensForTheDayAndResultsReload() {
        RecordFragment fragment = openTab();
        ShadowActivity shadow = shadowOf(main);
        // Cards and screens are paired by index.
        View[] cards = {fragment.binding.waterCard, fragment.binding.bodyFeelCard, fragment.binding.eatCard, fragment.binding.bodySizeCard};
        Class<?>[] screens = {WaterRecordActivity.class, BodyRecordActivity.class, EatRecordActivity.class, BodyRulerActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), started.intent.getComponent().getClassName());
            // Each screen is started for a result, with today's date as the date extra.
            assertEquals(today, started.intent.getStringExtra("date"));
        }

        EatRecord eat = new EatRecord();
        eat.setDate(today);
        eat.setDateTime(today + " 08:00:00");
        store(() -> db.getEatRecordDao().insert(eat));
        // Calling onActivityResult with request 997 and result 996, the code the eat screen sets
        // on save, reloads the eat list with the new row.
        fragment.onActivityResult(997, 996, null);
        drain();
        assertEquals(View.VISIBLE, fragment.binding.rvEatRecord.getVisibility());

        WaterRecord water = new WaterRecord();
        water.setDate(today);
        water.setCurrent(1000);
        store(() -> db.getWaterRecordDao().insert(water));
        // Leaving the tab and coming back reloads the day, so the water row written in the
        // meantime appears.
        main.binding.tabHome.performClick();
        main.binding.tabRecord.performClick();
        drain();
        assertEquals("1000/2000ml", fragment.binding.tvWater.getText().toString());
    }
}
