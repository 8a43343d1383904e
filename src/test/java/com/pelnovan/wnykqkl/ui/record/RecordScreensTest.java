/*
 * Opens the eat, body-feel and body-ruler screens with a date extra, the way the record tab opens
 * them, and drives them through their views. Each test gets a fresh database from
 * RecordTestSupport. It then reads back the rows the screens wrote, the result code set on the
 * activity, toasts, dialogs and the date popup. drain() runs after loading and after saving,
 * before anything is read. The body ruler tests also cover loading another day, merging new
 * measures into an existing row, saving under a comma-decimal locale, clearing a change and
 * picking a date.
 */
package com.pelnovan.wnykqkl.ui.record;

import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.drain;
import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.pickPhoto;
import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.BodyFeelRecord;
import com.pelnovan.wnykqkl.bean.EatRecord;
import com.pelnovan.wnykqkl.bean.WeekDayRecord;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The eat, body-feel and body-measure screens, opened for a day as the record tab opens them. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {

    private WaterRecordDB db;
    /**
     * ISO date strings from LocalDate, the same form that is passed as the date extra and used to
     * query rows with findByDate.
     */
    private final String today = LocalDate.now().toString();
    private final String yesterday = LocalDate.now().minusDays(1).toString();

    @Before
    public void setUp() {
        db = RecordTestSupport.open();
    }

    @After
    public void tearDown() {
        db.close();
        RxJavaPlugins.reset();
    }

    /**
     * Builds and starts the screen with its date extra, as the record tab does.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, String date) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("date", date)).setup().get();
    }

    @Test
    public void eatRecordSubmitsTextAndPhotos() {
        EatRecordActivity activity = open(EatRecordActivity.class, today);
        // Submit follows the content: empty text with no photo leaves it disabled, text enables
        // it, and clearing the text disables it again.
        assertFalse(activity.binding.btnSubmit.isEnabled());
        activity.binding.etContent.setText("午餐");
        assertTrue(activity.binding.btnSubmit.isEnabled());
        activity.binding.etContent.setText("");
        assertFalse(activity.binding.btnSubmit.isEnabled());
        // A picked photo enables submit on its own, without any text.
        pickPhoto(activity, activity.binding.rvFeelImg, "file:///sdcard/DCIM/1.jpg");
        assertTrue(activity.binding.btnSubmit.isEnabled());
        // The adapter holds two items after one photo is picked.
        assertEquals(2, activity.feelImgAdapter.getItemCount());

        activity.binding.etContent.setText("午餐");
        activity.binding.btnSubmit.performClick();
        drain();
        List<EatRecord> saved = db.getEatRecordDao().findByDate(today);
        assertEquals(1, saved.size());
        assertEquals("午餐", saved.get(0).getExplain());
        assertEquals("file:///sdcard/DCIM/1.jpg", saved.get(0).getImgUrl());
        // Saving sets result 996 and finishes the screen. RecordTabTest feeds the same 996 back
        // into the record fragment.
        assertEquals(996, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bodyRecordSavesMoodTagsTextAndPhotos() {
        BodyRecordActivity activity = open(BodyRecordActivity.class, today);
        // Mood position 2 is saved as ic_mood_3.
        tapItem(activity.binding.rvMood, 2);
        tapItem(activity.binding.rvBodyFeel, 1);
        tapItem(activity.binding.rvBodyFeel, 2);
        // Free text stays locked until the toggle is pressed and the looper is idled.
        assertFalse(activity.binding.etFeel.isEnabled());
        activity.binding.btnToggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.binding.etFeel.isEnabled());
        activity.binding.etFeel.setText("胃胀");
        pickPhoto(activity, activity.binding.rvFeelImg, "file:///sdcard/DCIM/2.jpg");

        activity.binding.btnPicker.performClick();
        // Saving goes through a confirm dialog, and its positive button triggers the write.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        List<BodyFeelRecord> saved = db.getBodyFeelRecordDao().findByDate(today);
        assertEquals(1, saved.size());
        // The tags at positions 1 and 2 are joined with a comma, and the typed text follows the
        // last tag with no separator.
        assertEquals("饥饿,头痛胃胀", saved.get(0).getFeel());
        assertEquals(R.drawable.ic_mood_3, saved.get(0).getMood());
        assertEquals("file:///sdcard/DCIM/2.jpg", saved.get(0).getImgUrl());
        assertEquals("数据保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(998, shadowOf(activity).getResultCode());
    }

    @Test
    public void bodyRulerSavesTheMeasuresOfTheDayShown() {
        WeekDayRecord old = new WeekDayRecord();
        old.setDate(yesterday);
        old.setWaist(70.5);
        old.setSmallLeg(40.0);
        old.setWeight(61.0);
        // Runs the insert on the io scheduler and blocks until it ends, so yesterday's row exists
        // before the screen loads.
        Completable.fromRunnable(() -> db.getWeekDayRecordDao().insert(old)).subscribeOn(Schedulers.io()).blockingAwait();

        BodyRulerActivity activity = open(BodyRulerActivity.class, today);
        drain();
        assertEquals("今天", activity.binding.tvDate.getText().toString());
        // Today has no row, so the first and sixth rulers show their defaults, 80.0 and 26.0.
        assertEquals("80.0", activity.binding.tvFirstValue.getText().toString());
        assertEquals("26.0", activity.binding.tvSixthValue.getText().toString());

        activity.binding.ivPreviousDay.performClick();
        drain();
        assertEquals(yesterday, activity.binding.tvDate.getText().toString());
        // Moving back a day loads yesterday's row into the rulers.
        assertEquals("70.5", activity.binding.tvFirstValue.getText().toString());
        // Only the second ruler changes, and its value is stored as thigh.
        activity.binding.secondRuler.setFirstScale(60.3f);
        activity.binding.btnSave.performClick();
        drain();

        // Yesterday's row keeps its waist, small leg and weight and gains thigh 60.3. So the save
        // updates the stored row for the day shown rather than writing default values.
        WeekDayRecord saved = db.getWeekDayRecordDao().findByDate(yesterday).get(0);
        assertEquals(70.5, saved.getWaist(), 0.001);
        assertEquals(60.3, saved.getThigh(), 0.001);
        assertEquals(40.0, saved.getSmallLeg(), 0.001);
        assertEquals(61.0, saved.getWeight(), 0.001);
        // Nothing is written for today, the day the screen first opened on.
        assertTrue(db.getWeekDayRecordDao().findByDate(today).isEmpty());
        // This save sets result 994.
        assertEquals(994, shadowOf(activity).getResultCode());
    }

    @Test
    public void bodyRulerSavesUnderACommaDecimalLocale() {
        Locale saved = Locale.getDefault();
        // Germany formats decimals with a comma, so 60.3 must survive any number text that is
        // built and parsed during the save.
        Locale.setDefault(Locale.GERMANY);
        try {
            BodyRulerActivity activity = open(BodyRulerActivity.class, today);
            drain();
            activity.binding.secondRuler.setFirstScale(60.3f);
            activity.binding.btnSave.performClick();
            drain();
            assertEquals(60.3, db.getWeekDayRecordDao().findByDate(today).get(0).getThigh(), 0.001);
        } finally {
            // Restored in finally so the locale cannot leak into other tests, even when an
            // assertion fails.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void bodyRulerClearsMovesByDateAndShowsTheGuide() throws Exception {
        BodyRulerActivity activity = open(BodyRulerActivity.class, today);
        drain();
        activity.binding.firstRuler.setFirstScale(100f);
        // Moving a ruler away from its default marks its value text as selected.
        assertTrue(activity.binding.tvFirstValue.isSelected());
        activity.binding.btnClear.performClick();
        // Clear puts both the ruler and the held value back to the default 80 and removes the
        // mark.
        assertEquals(80f, activity.binding.firstRuler.getCurrentValue(), 0f);
        assertEquals(80f, activity.getNewValue()[0], 0f);
        assertFalse(activity.binding.tvFirstValue.isSelected());
        assertEquals("已清除选择", ShadowToast.getTextOfLatestToast());

        activity.binding.ivNextDay.performClick();
        drain();
        // The next-day arrow moves past today as well.
        assertEquals(LocalDate.now().plusDays(1).toString(), activity.binding.tvDate.getText().toString());

        activity.binding.tvDate.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The first day of the month before tomorrow's month. For example, if tomorrow falls in
        // March, this is the first of February.
        LocalDate picked = LocalDate.now().plusDays(1).withDayOfMonth(1).minusMonths(1);
        NumberPicker month = popup.getContentView().findViewById(R.id.np_month);
        // The pickers' change listener is a private field. It is read by reflection and called
        // directly, so the popup's own handlers run as they would after a scroll.
        Field listener = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        listener.setAccessible(true);
        // Year and month are set before day, each through its own picker's listener.
        NumberPicker year = popup.getContentView().findViewById(R.id.np_year);
        ((NumberPicker.OnValueChangeListener) listener.get(year)).onValueChange(year, 0, picked.getYear());
        ((NumberPicker.OnValueChangeListener) listener.get(month)).onValueChange(month, 0, picked.getMonthValue());
        NumberPicker day = popup.getContentView().findViewById(R.id.np_day);
        ((NumberPicker.OnValueChangeListener) listener.get(day)).onValueChange(day, 0, 1);
        // Confirm dismisses the popup and moves the screen to the picked date.
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        drain();
        assertFalse(popup.isShowing());
        assertEquals(picked.toString(), activity.binding.tvDate.getText().toString());
        // The screen's held date changes together with the label.
        assertEquals(picked.toString(), activity.getDate());

        activity.binding.tvDialogLink.performClick();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        androidx.recyclerview.widget.RecyclerView pages = guide.findViewById(R.id.recycler_list);
        // The guide has six pages, and tapping the first one closes the dialog.
        assertEquals(6, pages.getAdapter().getItemCount());
        tapItem(pages, 0);
        assertFalse(guide.isShowing());
    }
}
