package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnovan.wnykqkl.MyApplication;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.BodyFeelRecord;
import com.pelnovan.wnykqkl.bean.BodyStatusBean;
import com.pelnovan.wnykqkl.bean.DurationBean;
import com.pelnovan.wnykqkl.bean.EatRecord;
import com.pelnovan.wnykqkl.bean.FastingBean;
import com.pelnovan.wnykqkl.bean.GuideData;
import com.pelnovan.wnykqkl.bean.KnowledgeBean;
import com.pelnovan.wnykqkl.bean.MoodBean;
import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.bean.WeekDayRecord;
import com.pelnovan.wnykqkl.bean.WeightRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.dao.DurationDao;
import app.dao.WaterRecordDao;
import app.dao.WeekDayRecordDao;
import app.dao.WeightRecordDao;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's shared data: the cached guide answers, database reads and writes (on the io
 * scheduler, results on the main thread, one callback call per request) and the fixed lists.
 */
public class AppDataUtils {

    /** In-memory guide answers; loaded from prefs "app_data" on first use. */
    public static GuideData guideData;

    public static List<BodyStatusBean> statusList;
    /** The same list as statusList. */
    public static List<BodyStatusBean> bodyStatuses;

    public interface WaterRecordCallback {
        void query(WaterRecord record);
    }

    public interface WeekDayRecordCallback {
        void query(WeekDayRecord record);
    }

    public interface EatRecordCallback {
        void query(List<EatRecord> list);
    }

    public interface FeelRecordCallback {
        void query(List<BodyFeelRecord> list);
    }

    public interface WeightRecordCallback {
        void query(WeightRecord record);
    }

    public interface InsertCallback {
        void insert();
    }

    /** Weight records of a date range. */
    public interface QueryCallback {
        void query(List<WeightRecord> list);
    }

    public interface ListCallback<T> {
        void query(List<T> list);
    }

    /** Gets the stored durations and, from them, the fasting hours of each day. */
    public abstract static class FastingDataCallback {
        public abstract void query(List<DurationBean> durations);

        public abstract void updateChart(List<FastingBean> records);
    }

    /* ---------------- guide data ---------------- */

    public static GuideData getGuideData(Context context) {
        if (guideData == null) {
            SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
            GuideData data = new GuideData();
            // The sex first: setting it overwrites the height.
            data.setWoman(sp.getBoolean("is_woman", data.isWoman()));
            data.setKgUnit(sp.getBoolean("is_kg_unit", data.isKgUnit()));
            data.setPeopleHeight(sp.getInt("people_height", data.getPeopleHeight()));
            data.setPeopleWeightInit(sp.getString("people_weight_init", data.getPeopleWeightInit()));
            data.setPeopleWeightGoal(sp.getString("people_weight_goal", data.getPeopleWeightGoal()));
            data.setPeopleWeightCurrent(sp.getString("people_weight_current", data.getPeopleWeightCurrent()));
            data.setFirstHour(sp.getInt("first_hour", data.getFirstHour()));
            data.setFirstMinute(sp.getInt("first_minute", data.getFirstMinute()));
            data.setLastHour(sp.getInt("last_hour", data.getLastHour()));
            data.setLastMinute(sp.getInt("last_minute", data.getLastMinute()));
            data.setPerWeek(Float.parseFloat(sp.getString("per_week", String.valueOf(data.getPerWeek()))));
            guideData = data;
        }
        return guideData;
    }


    /* ---------------- weight ---------------- */

    /** Saves the weight as today's record and as the current weight of the guide data. */
    public static void saveWeightRecord(Context context, WeightRecordDao dao, float weight) {
        getGuideData(context).setPeopleWeightCurrent(String.format(Locale.US, "%.1f", weight));
        WeightRecord record = new WeightRecord();
        Date now = new Date();
        record.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now));
        record.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now));
        record.setWeight(weight);
        Completable.fromAction(() -> dao.insert(record)).subscribeOn(Schedulers.io()).subscribe();
    }


    /**
     * Inserts (or replaces) the record, stores the weight of the newest record (by date and time)
     * as the current weight, then calls back on the main thread.
     */
    public static void insertRecord(WeightRecordDao dao, WeightRecord record, InsertCallback callback) {
        Context context = MyApplication.getContext();
        Completable.fromAction(() -> {
                    dao.insert(record);
                    getGuideData(context).setPeopleWeightCurrent(String.format(Locale.US, "%.1f", dao.getAll().get(0).getWeight()));
                    AppPreferences.saveGuideData(context);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::insert, e -> { });
    }

    /** Writes a changed record (same key, so it replaces the old one), then calls back. */
    public static void update(WeightRecordDao dao, WeightRecord record, InsertCallback callback) {
        insertRecord(dao, record, callback);
    }

    /** Records dated from..to inclusive ("yyyy-MM-dd"); an empty result is passed as null. */
    public static void queryWeightRecords(WeightRecordDao dao, String from, String to, QueryCallback callback) {
        load(() -> nonEmpty(dao.findBetweenDates(from, to)), callback::query);
    }

    /* ---------------- durations ---------------- */

    public static void saveDuration(DurationDao dao, DurationBean bean) {
        Completable.fromAction(() -> dao.insert(bean)).subscribeOn(Schedulers.io()).subscribe();
    }

    /** All durations, oldest first. */
    public static void queryDurations(DurationDao dao, ListCallback<DurationBean> callback) {
        load(dao::getAll, callback::query);
    }

    public static void queryFasting(DurationDao dao, FastingDataCallback callback) {
        load(dao::getAll, list -> {
            callback.query(list);
            callback.updateChart(list == null ? null : fastingDays(list));
        });
    }

    /**
     * Splits the fasts (isDiet false) at local midnights and sums whole hours per day, oldest day
     * first.
     */
    static List<FastingBean> fastingDays(List<DurationBean> durations) {
        TreeMap<Long, Long> perDay = new TreeMap<>();
        Calendar c = Calendar.getInstance();
        for (DurationBean bean : durations) {
            if (bean.isDiet()) {
                continue;
            }
            long start = bean.getStartTime();
            while (start < bean.getEndTime()) {
                c.setTimeInMillis(start);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                long dayStart = c.getTimeInMillis();
                c.add(Calendar.DAY_OF_MONTH, 1);
                long end = Math.min(c.getTimeInMillis(), bean.getEndTime());
                Long sum = perDay.get(dayStart);
                perDay.put(dayStart, (sum == null ? 0 : sum) + end - start);
                start = end;
            }
        }
        List<FastingBean> result = new ArrayList<>();
        for (Map.Entry<Long, Long> e : perDay.entrySet()) {
            c.setTimeInMillis(e.getKey());
            result.add(new FastingBean((int) (e.getValue() / 3_600_000), c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
        }
        return result;
    }

    /* ---------------- day records and water ---------------- */

    /** The record of the date, or null. */
    public static void loadWeekDayRecords(WeekDayRecordDao dao, String date, WeekDayRecordCallback callback) {
        load(() -> first(dao.findByDate(date)), callback::query);
    }

    /** The record of the date, or null. */
    public static void queryWaterRecords(WaterRecordDao dao, String date, WaterRecordCallback callback) {
        load(() -> first(dao.findByDate(date)), callback::query);
    }


    /* ---------------- weekdays ---------------- */

    /** Day of the week, Sunday 1 to Saturday 7. */
    public static int weekIndexOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /** Day of the week of a "yyyy-MM-dd" date, Sunday 1 to Saturday 7; today's for an unreadable date. */
    public static int weekIndexOfDate(String date) {
        try {
            return weekIndexOf(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return weekIndexOf(new Date());
        }
    }

    /* ---------------- fixed lists ---------------- */

    private static final List<MoodBean> MOODS = Collections.unmodifiableList(Arrays.asList(
            new MoodBean((byte) 1, "良好"), new MoodBean((byte) 2, "精神"), new MoodBean((byte) 3, "开心"),
            new MoodBean((byte) 4, "发呆"), new MoodBean((byte) 5, "皱眉"), new MoodBean((byte) 6, "疲惫"),
            new MoodBean((byte) 7, "焦虑")));

    public static List<MoodBean> getMoodList() {
        return MOODS;
    }

    /** Icon of a mood id; the plain mood icon for 0 (none) or an unknown id. */
    public static int getMoodIconRes(byte id) {
        switch (id) {
            case 1: return R.drawable.ic_mood_1;
            case 2: return R.drawable.ic_mood_2;
            case 3: return R.drawable.ic_mood_3;
            case 4: return R.drawable.ic_mood_4;
            case 5: return R.drawable.ic_mood_5;
            case 6: return R.drawable.ic_mood_6;
            case 7: return R.drawable.ic_mood_7;
            default: return R.drawable.ic_mood;
        }
    }

    private static final List<KnowledgeBean> KNOWLEDGE = Collections.unmodifiableList(Arrays.asList(
            new KnowledgeBean("什么是轻断食？", "在一天或一周中划出固定的进食时段，其余时间不摄入热量，例如16:8是16小时断食、8小时进食。"),
            new KnowledgeBean("断食期间可以喝什么？", "可以喝白水、无糖的茶和黑咖啡，不含热量的饮品不会打断断食。"),
            new KnowledgeBean("断食时感到饥饿怎么办？", "多喝水、转移注意力，饥饿感通常一阵就会过去；身体不适时请停止断食。"),
            new KnowledgeBean("进食期应该怎么吃？", "正常吃三餐中的两餐即可，多吃蔬菜、蛋白质和全谷物，避免暴饮暴食。"),
            new KnowledgeBean("哪些人不适合断食？", "孕妇、哺乳期女性、未成年人、糖尿病等慢性病患者请先咨询医生。")));

    public static List<KnowledgeBean> getKnowledgeList() {
        return KNOWLEDGE;
    }

    /** Fills statusList (and bodyStatuses) once. */
    public static void initStatusList() {
        if (statusList == null) {
            statusList = Collections.unmodifiableList(Arrays.asList(
                    new BodyStatusBean("血糖升高", (byte) 1, "0-4小时", "进食后血糖升高，身体分泌胰岛素，把能量储存起来。", 0, 4),
                    new BodyStatusBean("血糖下降", (byte) 2, "4-8小时", "血糖逐渐回落，身体开始使用储存的糖原。", 4, 8),
                    new BodyStatusBean("血糖平稳", (byte) 3, "8-12小时", "血糖回到正常水平，糖原逐渐消耗。", 8, 12),
                    new BodyStatusBean("开始燃脂", (byte) 4, "12-16小时", "糖原接近耗尽，身体开始分解脂肪供能。", 12, 16),
                    new BodyStatusBean("燃脂模式", (byte) 5, "16-24小时", "脂肪成为主要能量来源，酮体开始生成。", 16, 24),
                    new BodyStatusBean("细胞自噬", (byte) 6, "24小时以上", "细胞开始清理受损的成分，请注意补水和休息。", 24, Byte.MAX_VALUE + 1)));
            bodyStatuses = statusList;
        }
    }


    /** Lottie image folder of a stage, in assets. */
    public static String getAssetsFolder(BodyStatusBean status) {
        return "body_status_" + status.getLv() + "/images";
    }


    /** Lottie animation file of a stage, in assets. */
    public static String getAnimationName(BodyStatusBean status) {
        return "body_status_" + status.getLv() + ".json";
    }


    /* ---------------- helpers ---------------- */

    /** Runs work on io and hands its result (null for none or on failure) to the main thread, once. */
    private static <T> void load(Callable<T> work, Consumer<T> result) {
        Maybe.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result, e -> result.accept(null), () -> result.accept(null));
    }

    private static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static <T> List<T> nonEmpty(List<T> list) {
        return list == null || list.isEmpty() ? null : list;
    }
}
