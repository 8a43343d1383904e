/*
 * Exercises MainActivity's data tab and DietRecordActivity's timeline against a Room database of
 * DurationBean records. Each test writes records through the dao, opens the screen, and calls
 * drain so that io work and the main-thread callbacks it posts have run before the fragment or
 * adapter is read. setUp swaps the io scheduler for a single thread and tearDown restores it. One
 * test also swaps the default time zone and restores it in finally.
 */
package com.pelnovan.wnykqkl.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.pelnovan.wnykqkl.bean.DurationBean;
import com.pelnovan.wnykqkl.bean.FastingBean;
import com.pelnovan.wnykqkl.dao.DurationDB;
import com.pelnovan.wnykqkl.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.dao.DurationDao;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The data tab and the diet record timeline, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {

    private DurationDB db;
    private DurationDao dao;

    @Before
    public void setUp() {
        // Schedulers.single runs tasks one at a time, in order, which is what lets drain wait
        // behind earlier work.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the test call the dao directly on its own thread.
        db = Room.databaseBuilder(app, DurationDB.class, "duration.db").allowMainThreadQueries().build();
        dao = db.getDurationDao();
    }

    @After
    public void tearDown() {
        db.close();
        RxJavaPlugins.reset();
    }

    /**
     * Each round queues an empty task on the single io thread and blocks until it runs, so any
     * work queued before it has finished. It then runs 50 ms of main-looper tasks. Three rounds
     * cover results that hop back and forth between the threads.
     */
    private static void drain() {
        for (int i = 0; i < 3; i++) {
            Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Local time: daysAgo days before today at the hour. */
    private static long at(int daysAgo, int hour) {
        // Calendar.add rolls across month and year ends, so at(2, 12) is noon two days ago even
        // early in a month.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void twoFasts() {
        // The three records run back to back: 16 h from 20:00 three days ago, then 8 h to 20:00
        // two days ago, then 12 h to 08:00 yesterday. The tab test counts the two false-flagged
        // records, and the longest of them is 16 h.
        dao.insert(new DurationBean(false, (byte) 2, at(3, 20), at(2, 12)));
        dao.insert(new DurationBean(true, (byte) 3, at(2, 12), at(2, 20)));
        dao.insert(new DurationBean(false, (byte) 4, at(2, 20), at(1, 8)));
    }

    private DataFragment open() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.tabData.performClick();
        drain();
        // "page3" is the tag under which the data tab's fragment is found after the click.
        return (DataFragment) activity.getSupportFragmentManager().findFragmentByTag("page3");
    }

    @Test
    public void tabCountsFastsAndShowsDailyHoursWithTheirPopup() {
        twoFasts();
        DataFragment f = open();
        assertEquals("2", f.binding.durationCount.getText().toString());
        assertEquals("16", f.binding.longestFast.getText().toString());
        assertEquals("2", f.binding.totalDays.getText().toString());
        List<FastingBean> days = f.durationListAdapter.getFastingList();
        FastingBean today = days.get(days.size() - 1);
        // The list of days ends on today.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), today.getDay());
        RecyclerView list = f.binding.durationList;
        int last = days.size() - 1;
        // Scrolling there makes the RecyclerView bind a holder for the last row.
        list.scrollToPosition(last);
        drain();
        DataFragment.DurationViewHolder holder = (DataFragment.DurationViewHolder) list.findViewHolderForAdapterPosition(last);
        // Tapping a day's bar shows the popup with that day's hour total followed by 小时.
        holder.getBinding().progressView.performClick();
        assertEquals(today.getHour() + "小时",
                f.durationListAdapter.getHelper().getBinding().tvDuration.getText().toString());
        // The latest record shows in the record view
        assertEquals("断食时长", f.binding.recordView.getBinding().tvDietState.getText().toString());
    }

    @Test
    public void tabShowsAFastSavedWhileItWasHidden() {
        // The fragment is first opened empty, then hidden by switching to home, and the records
        // are written while it is hidden; showing it again must reload the count.
        DataFragment f = open();
        MainActivity activity = (MainActivity) f.requireActivity();
        activity.binding.tabHome.performClick();
        twoFasts();
        activity.binding.tabData.performClick();
        drain();
        assertEquals("2", f.binding.durationCount.getText().toString());
    }

    @Test
    public void daysFollowLocalMidnightsEastOfUtc() {
        TimeZone saved = TimeZone.getDefault();
        // Asia/Shanghai is UTC+8 with no daylight saving, so local midnight falls at 16:00 UTC of
        // the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Ends at 01:00 local, which is still yesterday in UTC.
            dao.insert(new DurationBean(false, (byte) 2, at(1, 18), at(0, 1)));
            List<FastingBean> days = open().durationListAdapter.getFastingList();
            FastingBean last = days.get(days.size() - 1);
            assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), last.getDay());
            // The week stays seven days long.
            assertEquals(7, days.size());
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void aFastEndedDaysAgoListsEachDayOfTheWeekOnce() {
        // 06:00 to 20:00 three days ago is 14 hours on one day. With seven days ending today at
        // index 6, index 3 is that day.
        dao.insert(new DurationBean(false, (byte) 2, at(3, 6), at(3, 20)));
        List<FastingBean> days = open().durationListAdapter.getFastingList();
        assertEquals(7, days.size());
        assertEquals(14, days.get(3).getHour());
    }

    @Test
    public void emptyTabShowsSevenZeroDaysAndAddOpensTheTimeline() {
        DataFragment f = open();
        assertEquals("0", f.binding.durationCount.getText().toString());
        // With no records the adapter still holds seven days.
        assertEquals(7, f.durationListAdapter.getItemCount());
        f.binding.addButton.performClick();
        assertEquals(DietRecordActivity.class.getName(),
                shadowOf(f.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timelineListsRecordsNewestFirst() {
        DietRecordActivity empty = Robolectric.setupActivity(DietRecordActivity.class);
        drain();
        // Before any record exists, the adapter's list is null rather than empty, and the first
        // tip shows.
        assertNull(empty.recordListAdapter.getRecords());
        assertEquals("检测到您的第一次断食记录后,页面将以时间轴形式记录您所有记录", empty.binding.tipText.getText().toString());

        twoFasts();
        // A new activity is started because the first one loaded before the records existed.
        DietRecordActivity activity = Robolectric.setupActivity(DietRecordActivity.class);
        drain();
        List<DurationBean> records = activity.recordListAdapter.getRecords();
        assertEquals(3, records.size());
        // Rows are ordered newest first by start: at(2, 20) is the latest start of the three.
        assertEquals(at(2, 20), records.get(0).getStartTime());
        assertEquals("断食减肥贵在坚持，要继续保持哦~", activity.binding.tipText.getText().toString());
    }

    /**
     * A fixed screen size gives the list and its rows real widths to compare.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void timelineRowsAreFullWidthAndShowTheirEndTimes() {
        twoFasts();
        DietRecordActivity activity = Robolectric.setupActivity(DietRecordActivity.class);
        drain();
        RecyclerView list = activity.binding.recyclerView;
        DietRecordActivity.RecordViewHolder row = (DietRecordActivity.RecordViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(list.getWidth(), row.itemView.getWidth());
        TextView end = row.getBinding().recordView.getBinding().tvEndTime;
        // The end-time view must be at least as wide as its measured text, so the text is not cut.
        assertTrue(end.getWidth() >= end.getPaint().measureText(end.getText().toString()));
        assertFalse(end.getText().toString().isEmpty());
        // The placeholder rows' water line is not left on the real records.
        assertEquals(android.view.View.GONE, row.getBinding().recordView.getBinding().tvWater.getVisibility());
    }
}
