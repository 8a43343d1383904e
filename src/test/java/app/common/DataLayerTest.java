/*
 * Runs the data layer against real Room databases, with the io scheduler replaced by one single
 * thread so queued work runs in the order it was submitted. Savers are subscribed without waiting.
 * run and drain block until the io queue is empty and then idle the main looper, so observer
 * results have arrived before each assert. Each result list gains one entry per delivered answer,
 * so get(0), get(1) and so on follow the order the queries were made. The static guide data in
 * AppDataUtils is cleared before and after every test.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.pelnovan.wnykqkl.bean.BodyFeelRecord;
import com.pelnovan.wnykqkl.bean.DurationBean;
import com.pelnovan.wnykqkl.bean.EatRecord;
import com.pelnovan.wnykqkl.bean.FastingBean;
import com.pelnovan.wnykqkl.bean.GuideData;
import com.pelnovan.wnykqkl.bean.Plan;
import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.bean.WeekDayRecord;
import com.pelnovan.wnykqkl.bean.WeightRecord;
import com.pelnovan.wnykqkl.dao.DurationDB;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.dao.DurationDao;
import app.dao.WeightRecordDao;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The data layer as its callers use it: the databases under the app's own file names, the Rx
 * savers and loaders and AppDataUtils on their schedulers (io made one ordered thread here), and
 * the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private Application app;
    /**
     * Both databases are opened fresh for each test and closed in tearDown. The tests expect their
     * tables to start empty.
     */
    private WaterRecordDB db;
    private DurationDB durationDB;

    @Before
    public void setUp() {
        // Schedulers.single() is one thread, so a save queued before a load finishes before that
        // load runs. Every test that saves and then reads depends on this order.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        app = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(app, WaterRecordDB.class, "water_record").build();
        durationDB = Room.databaseBuilder(app, DurationDB.class, "duration.db").build();
        // guideData is a static cache. Clearing it makes the next getGuideData build the object
        // again instead of reusing one left behind by another test.
        AppDataUtils.guideData = null;
    }

    @After
    public void tearDown() {
        db.close();
        durationDB.close();
        // Restores the normal io scheduler so later test classes are not tied to a single thread.
        RxJavaPlugins.reset();
        AppDataUtils.guideData = null;
    }

    /** Waits for the io work queued so far, then runs what it posted to the main thread. */
    private static void drain() {
        // The io scheduler is one thread here, so this empty task runs only after every task
        // queued before it. blockingAwait therefore returns once all of them are done.
        Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
        // Then runs the main-thread work those tasks posted, such as observeOn(mainThread)
        // deliveries, so observers have received their results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(io.reactivex.ObservableOnSubscribe source, io.reactivex.Observer observer) {
        // The work runs on io and the result is delivered on the main thread. The drain call that
        // follows makes both happen before run returns.
        Observable.create(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        drain();
    }

    private static void save(io.reactivex.ObservableOnSubscribe<Void> saver) {
        // The save is not awaited. Its order relative to later run or drain calls comes only from
        // the single io thread.
        Observable.create(saver).subscribeOn(Schedulers.io()).subscribe();
    }

    private static WeightRecord weight(String dateTime, double kg) {
        WeightRecord r = new WeightRecord();
        r.setDateTime(dateTime);
        // The date is the first ten characters of the date-time. For example, "2024-05-01
        // 08:00:00" gives "2024-05-01".
        r.setDate(dateTime.substring(0, 10));
        r.setWeight(kg);
        return r;
    }

    private static String today() {
        // Today's local date in the same yyyy-MM-dd form the records store.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    @Test
    public void weightRecordsSavedBySaverAreReadBackNewestFirst() {
        WeightRecordDao dao = db.getWeightRecordDao();
        List<List<WeightRecord>> got = new ArrayList<>();
        run(new WeightRecordsLoader(dao), new QueryListObserver(got::add));
        // An empty table delivers null, not an empty list.
        assertNull("an empty table reports null", got.get(0));

        save(new WeightRecordSaver(dao, weight("2024-05-01 08:00:00", 61.5)));
        save(new WeightRecordSaver(dao, weight("2024-05-03 08:00:00", 60.5)));
        run(new WeightRecordsLoader(dao), new QueryListObserver(got::add));
        assertEquals(2, got.get(1).size());
        // Newest first: the 05-03 record comes before the 05-01 one, which holds 61.5.
        assertEquals("2024-05-03 08:00:00", got.get(1).get(0).getDateTime());
        assertEquals(61.5, got.get(1).get(1).getWeight(), 0);
    }

    @Test
    public void weightModeHalvesAndDoublesEveryWeightAndLightestIsFound() {
        WeightRecordDao dao = db.getWeightRecordDao();
        List<WeightRecord> got = new ArrayList<>();
        run(new LightestWeightLoader(dao), new WeightRecordObserver(got::add));
        assertNull("no record reports null", got.get(0));

        save(new WeightRecordSaver(dao, weight("2024-05-01 08:00:00", 120)));
        save(new WeightRecordSaver(dao, weight("2024-05-02 08:00:00", 118)));
        // true halves every stored weight, so 120 and 118 become 60 and 59, and the lightest is
        // 59.
        save(new WeightModeSubscriber(true, dao));
        run(new LightestWeightLoader(dao), new WeightRecordObserver(got::add));
        assertEquals(59, got.get(1).getWeight(), 1e-9);

        // false doubles them back to 120 and 118. The lightest is then the 05-02 record, and its
        // date survives both conversions.
        save(new WeightModeSubscriber(false, dao));
        run(new LightestWeightLoader(dao), new WeightRecordObserver(got::add));
        assertEquals(118, got.get(2).getWeight(), 1e-9);
        assertEquals("2024-05-02", got.get(2).getDate());
    }

    @Test
    public void deletedWeightRecordCompletesAndIsGone() {
        WeightRecordDao dao = db.getWeightRecordDao();
        WeightRecord r = weight("2024-05-01 08:00:00", 61);
        save(new WeightRecordSaver(dao, r));
        int[] done = {0};
        // The deleter reports completion exactly once. After that the table is empty again, so the
        // loader below delivers null.
        run(new WeightRecordDeleter(dao, r), new InsertCompleteObserver(() -> done[0]++));
        assertEquals(1, done[0]);
        List<List<WeightRecord>> got = new ArrayList<>();
        run(new WeightRecordsLoader(dao), new QueryListObserver(got::add));
        assertNull(got.get(0));
    }

    @Test
    public void savedWeightBecomesTodaysRecordAndTheCurrentWeight() {
        WeightRecordDao dao = db.getWeightRecordDao();
        // Stores a record dated today and also writes the weight into the guide data as the text
        // "65.5".
        AppDataUtils.saveWeightRecord(app, dao, 65.5f);
        assertEquals("65.5", AppDataUtils.getGuideData(app).getPeopleWeightCurrent());

        List<List<WeightRecord>> got = new ArrayList<>();
        // No run call is needed, because AppDataUtils subscribes the query itself. drain waits for
        // it and delivers the result.
        AppDataUtils.queryWeightRecords(dao, today(), today(), got::add);
        drain();
        assertEquals(65.5, got.get(0).get(0).getWeight(), 1e-6);

        WeightRecord changed = got.get(0).get(0);
        changed.setWeight(64);
        int[] done = {0};
        // The queries below are queued after the update on the single thread, so they see its
        // result. Today still has one record, now holding 64, which shows the update replaced the
        // record rather than adding another.
        AppDataUtils.update(dao, changed, () -> done[0]++);
        drain();
        AppDataUtils.queryWeightRecords(dao, "2000-01-01", "2000-01-02", got::add);
        AppDataUtils.queryWeightRecords(dao, today(), today(), got::add);
        drain();
        assertEquals(1, done[0]);
        // A range with no records gives null rather than an empty list.
        assertNull("no record in range reports null", got.get(1));
        assertEquals(1, got.get(2).size());
        assertEquals(64, got.get(2).get(0).getWeight(), 0);
    }

    @Test
    public void guideDataSavedAndReloaded() {
        GuideData data = AppDataUtils.getGuideData(app);
        data.setWoman(false);
        data.setPeopleHeight(182);
        data.setPeopleWeightInit("80");
        // Switching away from kg doubles the stored weights and the weekly rate. "80" becomes
        // "160.0" and the per-week rate becomes 1.6, and these values are saved on the next line.
        data.updateUnit(false);
        AppPreferences.saveGuideData(app);

        // Clearing the cache forces the next call to read back what saveGuideData stored.
        AppDataUtils.guideData = null;
        GuideData reloaded = AppDataUtils.getGuideData(app);
        assertFalse(reloaded.isWoman());
        assertEquals("the sex must not overwrite the stored height", 182, reloaded.getPeopleHeight());
        assertFalse(reloaded.isKgUnit());
        assertEquals("160.0", reloaded.getPeopleWeightInit());
        assertEquals(1.6f, reloaded.getPerWeek(), 1e-6);
        // The unit label follows the non-kg unit.
        assertEquals("斤", reloaded.getUnit());
    }

    @Test
    public void waterValueAndTodaysWaterRoundTrip() {
        // Nothing has been saved yet, so loadWaterValue returns its defaults.
        WaterRecord.WaterValue defaults = AppPreferences.loadWaterValue(app);
        assertEquals(2000, defaults.getTotal());
        assertEquals(200, defaults.getStep());
        AppPreferences.saveWaterValue(app, new WaterRecord.WaterValue(2500, 300));
        WaterRecord.WaterValue value = AppPreferences.loadWaterValue(app);
        assertEquals(2500, value.getTotal());
        assertEquals(300, value.getStep());

        List<WaterRecord> got = new ArrayList<>();
        AppDataUtils.queryWaterRecords(db.getWaterRecordDao(), today(), got::add);
        drain();
        // Today has no water record yet, so the query delivers null.
        assertNull(got.get(0));
        WaterRecord record = new WaterRecord();
        record.setDate(today());
        value.setRecord(record);
        // Each call adds one step of 300 to today's record and stores an entry. Two calls give a
        // current total of 600 and two entries with a cap of 300.
        value.addWaterCurrent(db.getWaterRecordDao());
        value.addWaterCurrent(db.getWaterRecordDao());
        AppDataUtils.queryWaterRecords(db.getWaterRecordDao(), today(), got::add);
        drain();
        assertEquals(600, got.get(1).getCurrent());
        assertEquals(2, got.get(1).getRecordList().size());
        assertEquals(300, got.get(1).getRecordList().get(0).getCap());
    }

    @Test
    public void weekDayEatAndBodyFeelRecordsAreFoundByTheirDate() {
        WeekDayRecord day = new WeekDayRecord();
        day.setDate("2024-05-01");
        day.setWaist(70.5);
        save(new WeekDayRecordSaver(db.getWeekDayRecordDao(), day));
        List<WeekDayRecord> days = new ArrayList<>();
        // Records are found by exact date. The second date has none, so its result is null.
        AppDataUtils.loadWeekDayRecords(db.getWeekDayRecordDao(), "2024-05-01", days::add);
        AppDataUtils.loadWeekDayRecords(db.getWeekDayRecordDao(), "2024-05-02", days::add);
        drain();
        assertEquals(70.5, days.get(0).getWaist(), 0);
        assertNull(days.get(1));

        EatRecord eat = new EatRecord();
        eat.setDate("2024-05-01");
        eat.setDateTime("2024-05-01 12:00:00");
        eat.setExplain("米饭");
        save(new EatRecordSubscriber(db.getEatRecordDao(), eat));
        List<List<EatRecord>> eats = new ArrayList<>();
        // As with week-day records, a date with no eat records delivers null.
        run(new EatRecordsLoader(db.getEatRecordDao(), "2024-05-01"), new EatRecordListObserver(eats::add));
        run(new EatRecordsLoader(db.getEatRecordDao(), "2024-05-02"), new EatRecordListObserver(eats::add));
        assertEquals("米饭", eats.get(0).get(0).getExplain());
        assertNull(eats.get(1));

        BodyFeelRecord feel = new BodyFeelRecord();
        feel.setDate("2024-05-01");
        feel.setDateTime("2024-05-01 09:00:00");
        feel.setFeel("头痛");
        save(new BodyFeelRecordSaver(db.getBodyFeelRecordDao(), feel));
        List<List<BodyFeelRecord>> feels = new ArrayList<>();
        run(new BodyFeelRecordsLoader(db.getBodyFeelRecordDao(), "2024-05-01"), new FeelRecordListObserver(feels::add));
        assertEquals("头痛", feels.get(0).get(0).getFeel());
        // A feel record saved without a mood reads back with a mood of -1.
        assertEquals(-1, feels.get(0).get(0).getMood());
    }

    /**
     * Local time in May 2024. c.clear() first zeroes seconds and milliseconds, so equal arguments
     * always give the same millis.
     */
    private static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MAY, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void savedFastShowsInTheFastingQuerySplitAtMidnight() {
        DurationDao dao = durationDB.getDurationDao();
        // The false entries are the fasts. 22:00–06:00 is split at midnight into 2 h on May 1 and
        // 6 h on May 2. 12:00–20:00 adds 8 h to May 2, for 14 in total. The true entry from 06:00
        // to 12:00 counts toward neither day.
        AppDataUtils.saveDuration(dao, new DurationBean(false, (byte) 2, at(1, 22), at(2, 6)));
        AppDataUtils.saveDuration(dao, new DurationBean(true, (byte) 0, at(2, 6), at(2, 12)));
        AppDataUtils.saveDuration(dao, new DurationBean(false, (byte) 0, at(2, 12), at(2, 20)));
        List<List<DurationBean>> durations = new ArrayList<>();
        List<List<FastingBean>> days = new ArrayList<>();
        // queryFasting reports twice: the stored durations through query and the per-day totals
        // through updateChart.
        AppDataUtils.queryFasting(dao, new AppDataUtils.FastingDataCallback() {
            @Override
            public void query(List<DurationBean> list) {
                durations.add(list);
            }

            @Override
            public void updateChart(List<FastingBean> records) {
                days.add(records);
            }
        });
        drain();
        assertEquals(3, durations.get(0).size());
        // The byte passed to the constructor reads back as the mood id.
        assertEquals(2, durations.get(0).get(0).getMoodId());
        List<FastingBean> fasting = days.get(0);
        assertEquals(2, fasting.size());
        assertEquals("2024-05-01", fasting.get(0).getFastingDate());
        assertEquals(2, fasting.get(0).getHour());
        assertEquals("2024-05-02", fasting.get(1).getFastingDate());
        assertEquals(6 + 8, fasting.get(1).getHour());
        // The start time is formatted as hours and minutes, here 22:00.
        assertEquals("22:00", durations.get(0).get(0).getStartTimeDesc());
    }

    @Test
    public void deleteFromRemovesDurationsFromNowOn() {
        DurationDao dao = durationDB.getDurationDao();
        long now = System.currentTimeMillis();
        AppDataUtils.saveDuration(dao, new DurationBean(false, (byte) 0, now - 7_200_000, now - 3_600_000));
        AppDataUtils.saveDuration(dao, new DurationBean(false, (byte) 0, now - 3_600_000, now + 3_600_000));
        // The first duration ended an hour before now, the second runs across now, and the third
        // lies entirely in the future.
        AppDataUtils.saveDuration(dao, new DurationBean(true, (byte) 0, now + 3_600_000, now + 7_200_000));
        // This runs after the three saves. Only the duration that ended before now survives, while
        // the one running across now is removed along with the future one.
        save(new TimeSubscriber(dao));
        List<List<DurationBean>> got = new ArrayList<>();
        AppDataUtils.queryDurations(dao, got::add);
        drain();
        assertEquals(1, got.get(0).size());
        assertEquals(now - 7_200_000, got.get(0).get(0).getStartTime());
    }

    @Test
    public void planIsSavedAndLoaded() {
        Plan plan = new Plan(20, 0, 12, 0, 16, 8, 1, true, "16+8", 0, "2024-05-01");
        // Eight values are given. Index 4 must read back as 12, so the array round-trips by
        // position. The end hours were never set and come back null.
        plan.setWeekStartHour(new byte[]{8, 9, 10, 11, 12, 13, 14, 15});
        AppPreferences.savePlan(app, plan);
        Plan loaded = AppPreferences.loadPlan(app);
        assertEquals("16+8", loaded.getPlanName());
        assertTrue(loaded.isWeekly());
        assertEquals(12, loaded.getWeekStartHour()[4]);
        assertNull(loaded.getWeekEndHour());
    }

    @Test
    public void dailyFlagIsTrueOncePerDay() {
        // true the first time a key is seen on a given day, and the call marks it, so a second
        // call that day returns false.
        assertTrue(AppPreferences.checkAndMarkDaily(app, "vip_tip"));
        assertFalse(AppPreferences.checkAndMarkDaily(app, "vip_tip"));
        assertTrue("another key has its own flag", AppPreferences.checkAndMarkDaily(app, "ad_tip"));
        app.getSharedPreferences("app_data", 0).edit()
                .putLong("vip_tip", System.currentTimeMillis() - 86_400_000L).commit();
        assertTrue("a mark from yesterday counts as a new day", AppPreferences.checkAndMarkDaily(app, "vip_tip"));
        assertFalse(AppPreferences.checkAndMarkDaily(app, "vip_tip"));
    }
}
