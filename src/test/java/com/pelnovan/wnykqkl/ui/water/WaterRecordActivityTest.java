/*
 * Drives the water screen through Robolectric against the Room database file the activity itself
 * opens, so rows the test writes or reads are the screen's own. Each test opens the activity with
 * an optional date extra and taps its views. It then pumps the RxJava io work and the main looper
 * with drain() before asserting on the bound views, the stored WaterRecord rows or the saved
 * preferences. RxJava's io scheduler is swapped for one single thread per test and restored
 * afterwards, which keeps database work in submission order.
 */
package com.pelnovan.wnykqkl.ui.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.room.Room;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import app.common.AppPreferences;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The water screen: the day's cups, total and goal, cup size, days and the goal popup. */
@RunWith(RobolectricTestRunner.class)
public class WaterRecordActivityTest {

    /**
     * Built per test under the same name the screen uses, so rows inserted here are the ones the
     * activity loads and vice versa.
     */
    private WaterRecordDB db;
    /**
     * ISO date for the current day, the key under which a day's cups are stored.
     */
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() {
        // Sends every io task to one sequential thread, so a later task cannot finish before an
        // earlier one and drain() can wait for all queued work.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        // Main-thread queries let the test read and insert directly without its own scheduling.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WaterRecordDB.class, "water_record").allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        // Closed and reset after each test so the next test starts with fresh scheduler hooks and
        // a new connection.
        db.close();
        RxJavaPlugins.reset();
    }

    /**
     * Awaiting an empty task on the single io thread returns only after every task queued before
     * it has run. Idling the main looper then delivers their results. Two rounds cover a write
     * whose result triggers a reload.
     */
    private static void drain() {
        for (int i = 0; i < 2; i++) {
            Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A null date leaves the extra out, which is how the screen falls back to the current day.
     */
    private WaterRecordActivity open(String date) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WaterRecordActivity.class);
        if (date != null) {
            intent.putExtra("date", date);
        }
        // setup() takes the activity through create, start and resume, so its initial load is
        // already queued when drain() runs.
        WaterRecordActivity activity = Robolectric.buildActivity(WaterRecordActivity.class, intent).setup().get();
        drain();
        return activity;
    }

    /**
     * Returns the first row for that date key, or null when the day has no record.
     */
    private WaterRecord stored(String date) {
        List<WaterRecord> rows = db.getWaterRecordDao().findByDate(date);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void openedWithoutADateAddsAndDeletesTodaysCups() {
        WaterRecordActivity activity = open(null);
        // With no date the field shows a label rather than the ISO date. The later null check for
        // that label proves the record is keyed by the real date.
        assertEquals("今天", activity.binding.etInput.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvEmpty.getVisibility());
        activity.binding.tvAddWater.performClick();
        activity.binding.tvAddWater.performClick();
        drain();
        // Two clicks at the default 200 ml cup give 400 ml. The 20% implies a 2000 ml goal, and
        // (2000 - 400) / 200 leaves 8 cups.
        assertEquals("400ml", activity.binding.tvCurrent.getText().toString());
        assertEquals("还需要再喝8杯", activity.binding.tvCupsLeft.getText().toString());
        assertEquals("20%", activity.binding.tvPercent.getText().toString());
        assertEquals(2, activity.binding.rvRecord.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.tvEmpty.getVisibility());
        assertEquals(400, stored(today).getCurrent());
        assertNull(stored("今天"));

        // The RecyclerView must be measured and laid out before it creates view holders; without
        // this findViewHolderForAdapterPosition returns null.
        activity.binding.rvRecord.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        activity.binding.rvRecord.layout(0, 0, 1080, 1920);
        // Deleting one of the two 200 ml entries leaves 200 ml and a single entry in the stored
        // record list.
        activity.binding.rvRecord.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        drain();
        assertEquals("200ml", activity.binding.tvCurrent.getText().toString());
        assertEquals(200, stored(today).getCurrent());
        assertEquals(1, stored(today).getRecordList().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aFingerTapOnThePreviousDayArrowShowsYesterday() {
        WaterRecordActivity activity = open(today);
        int[] at = new int[2];
        activity.binding.tvPreviousDay.getLocationInWindow(at);
        // Centre of the arrow in window coordinates, where the synthetic finger lands.
        float x = at[0] + activity.binding.tvPreviousDay.getWidth() / 2f, y = at[1] + activity.binding.tvPreviousDay.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Dispatching through the decor view goes through real hit-testing, so a view covering the
        // arrow would take the tap; performClick would skip that check.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, which keeps the gesture a tap rather than a
        // long press.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        drain();
        assertEquals(LocalDate.now().minusDays(1).toString(), activity.binding.etInput.getText().toString());
    }

    @Test
    public void cupSizeFromPresetsAndCustomRuler() {
        WaterRecordActivity activity = open(today);
        activity.binding.tvStep.performClick();
        Dialog sizes = activity.waterCapacityDialog.getDialog();
        assertTrue(sizes.isShowing());
        // The preset matching the current 200 ml step is fully opaque and the others are dimmed to
        // half.
        assertEquals(1f, activity.waterCapacityDialog.binding.tvCapacity200.getAlpha(), 0f);
        assertEquals(0.5f, activity.waterCapacityDialog.binding.tvCapacity300.getAlpha(), 0f);
        activity.waterCapacityDialog.binding.tvCapacity300.performClick();
        assertFalse(sizes.isShowing());
        assertEquals("300ml", activity.binding.tvStep.getText().toString());
        assertEquals(300, AppPreferences.loadWaterValue(activity).getStep());

        activity.binding.tvStep.performClick();
        // The custom entry closes the preset dialog and hands over to a ruler helper, whose value
        // of 250 becomes the step.
        activity.waterCapacityDialog.binding.tvCustomCapacity.performClick();
        assertFalse(sizes.isShowing());
        activity.waterCapacityDialog.getHelper().binding.rulerView.setFirstScale(250f);
        activity.waterCapacityDialog.getHelper().binding.confirmButton.performClick();
        assertEquals("250ml", activity.binding.tvStep.getText().toString());
        activity.binding.tvAddWater.performClick();
        drain();
        // One cup at the custom 250 ml step is what gets stored.
        assertEquals(250, stored(today).getCurrent());

        activity.binding.tvStep.performClick();
        activity.waterCapacityDialog.binding.tvCancel.performClick();
        assertFalse(sizes.isShowing());
    }

    @Test
    public void goalRulerAndGoalReachedPopupShownOnce() {
        WaterRecordActivity activity = open(today);
        activity.binding.tvTotal.performClick();
        // Goal set to 400 ml, so two 200 ml cups reach 100%.
        activity.editUseRuleDialog.binding.rulerView.setFirstScale(400f);
        activity.editUseRuleDialog.binding.confirmButton.performClick();
        assertEquals("400ml", activity.binding.tvTotal.getText().toString());
        assertEquals(400, AppPreferences.loadWaterValue(activity).getTotal());

        activity.binding.tvAddWater.performClick();
        // The last dialog after the first cup is the goal ruler just used; the second cup must
        // bring a new dialog, the goal-reached popup.
        Dialog ruler = ShadowDialog.getLatestDialog();
        activity.binding.tvAddWater.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotSame(ruler, popup);
        assertTrue(popup.isShowing());
        assertEquals("100%", activity.binding.tvPercent.getText().toString());
        assertEquals("还需要再喝0杯", activity.binding.tvCupsLeft.getText().toString());
        popup.findViewById(R.id.img_close).performClick();
        assertFalse(popup.isShowing());

        // A third cup takes the total to 600 ml of 400 ml, 150%, but the latest dialog is still
        // the old popup, so it is not shown again.
        activity.binding.tvAddWater.performClick();
        assertEquals(popup, ShadowDialog.getLatestDialog());
        assertEquals("150%", activity.binding.tvPercent.getText().toString());
    }

    @Test
    public void otherDaysByArrowsAndPicker() {
        WaterRecord old = new WaterRecord();
        old.setDate(LocalDate.now().minusDays(1).toString());
        old.setCurrent(600);
        // Inserted on the io thread before the activity opens, so the first load already sees
        // yesterday's 600 ml.
        Completable.fromRunnable(() -> db.getWaterRecordDao().insert(old)).subscribeOn(Schedulers.io()).blockingAwait();
        WaterRecordActivity activity = open(today);

        activity.binding.tvPreviousDay.performClick();
        drain();
        assertEquals(old.getDate(), activity.binding.etInput.getText().toString());
        assertEquals("600ml", activity.binding.tvCurrent.getText().toString());
        // Adding on a past day first asks for confirmation naming that date. Confirming adds one
        // 200 ml cup, 600 to 800.
        activity.binding.tvAddWater.performClick();
        Dialog tip = activity.addTipDialog.getDialog();
        assertTrue(tip.isShowing());
        assertEquals("本次记录将添加到" + old.getDate(), activity.addTipDialog.binding.tvMessage.getText().toString());
        activity.addTipDialog.binding.btnConfirm.performClick();
        drain();
        assertFalse(tip.isShowing());
        assertEquals(800, stored(old.getDate()).getCurrent());

        // Two steps forward from yesterday land on tomorrow.
        activity.binding.tvNextDay.performClick();
        activity.binding.tvNextDay.performClick();
        drain();
        assertEquals(LocalDate.now().plusDays(1).toString(), activity.binding.etInput.getText().toString());
        // Adding on a future day shows only a hint and stores nothing. The hint hides after up to
        // two seconds of looper time.
        activity.binding.tvAddWater.performClick();
        assertEquals(View.VISIBLE, activity.binding.hintView.getVisibility());
        assertNull(stored(LocalDate.now().plusDays(1).toString()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.binding.hintView.getVisibility());

        activity.binding.etInput.performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        // Confirming the date picker without turning it keeps tomorrow and restores the window
        // alpha to 1.
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
        drain();
        assertFalse(picker.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        assertEquals(LocalDate.now().plusDays(1).toString(), activity.binding.etInput.getText().toString());
    }
}
