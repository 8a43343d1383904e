/*
 * Reads and writes small pieces of app state in SharedPreferences. The account token and a
 * Gson-serialized plan go in one file; a per-key daily stamp, water settings, weight-chart toggles
 * and guide answers go in a file named app_data. Every write uses commit, so the values are stored
 * when the call returns. Plan JSON goes through GsonHelper, which reads JSON nulls in String
 * fields as empty strings.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnovan.wnykqkl.bean.GuideData;
import com.pelnovan.wnykqkl.bean.Plan;
import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.bean.WeightChartSet;

public class AppPreferences {

    /* 存储账户token */
    public static void saveToken(Context context, String token) {
        // commit writes synchronously before returning.
        SharedPreferences.Editor localEditor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        localEditor.putString("token", token);
        localEditor.commit();
    }

    /* 本地存储计划信息 */
    public static void savePlan(Context context, Plan plan) {
        // The plan is kept as a single JSON string, and loadPlan must read this same key from this
        // same file.
        SharedPreferences.Editor localEditor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        localEditor.putString("planInfo", GsonHelper.getInstance().getGson().toJson(plan));
        localEditor.commit();
    }

    /* 本地读取计划信息 */
    public static Plan loadPlan(Context context) {
        // When no plan was saved, getString gives null and Gson's fromJson returns null for it, so
        // callers get null rather than an empty Plan.
        return GsonHelper.getInstance().getGson().fromJson(context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("planInfo", null), Plan.class);
    }

    /* 检查该key当天是否首次使用，是则记录当前时间 */
    public static boolean checkAndMarkDaily(Context context, String key) {
        // Returns true at most once per UTC day for each key: the first call of the day stamps the
        // current time, and later calls that day find a stamp at or after the day's start.
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        // -1 marks a key that was never stamped, because real timestamps are positive.
        long res = sp.getLong(key, -1);
        if (res < 0) {
            saveDailyTimestamp(context, key);
            return true;
        } else {
            long now = System.currentTimeMillis();
            // The day start is the last whole multiple of 86,400,000 ms since the epoch, which is
            // midnight UTC, not local midnight. Example: now = 90,000,000 gives start =
            // 86,400,000; a stored 80,000,000 is older, so the key is re-stamped and the method
            // returns true.
            long start = now - now % 86_400_000;
            if (res < start) {
                saveDailyTimestamp(context, key);
                return true;
            }
        }
        return false;
    }

    /* 记录该key的当前时间戳 */
    public static void saveDailyTimestamp(Context context, String key) {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
        editor.putLong(key, now);
        editor.commit();
    }

    /* 本地存储饮水配置信息 */
    public static void saveWaterValue(Context context, WaterRecord.WaterValue value) {
        SharedPreferences.Editor localEditor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();
        localEditor.putInt("water_total", value.getTotal());
        localEditor.putInt("water_step", value.getStep());
        localEditor.commit();
    }

    /* 本地读取饮水配置信息 */
    public static WaterRecord.WaterValue loadWaterValue(Context context) {
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        // The defaults 2000 and 200 apply to each value separately when that value was never
        // saved.
        return new WaterRecord.WaterValue(sp.getInt("water_total", 2000), sp.getInt("water_step", 200));
    }

    /* 本地读取体重统计配置信息 */
    public static WeightChartSet loadWeightChartSet(Context context) {
        WeightChartSet set = new WeightChartSet();
        SharedPreferences sp = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        // All four toggles default to true, so before any settings are saved every one reads as
        // checked.
        set.setLogCheck(sp.getBoolean("logCheck", true));
        set.setTargetCheck(sp.getBoolean("targetCheck", true));
        set.setAveCheck(sp.getBoolean("aveCheck", true));
        set.setEatCheck(sp.getBoolean("eatCheck", true));
        return set;
    }

    /* 存储向导页数据 */
    public static void saveGuideData(Context context) {
        // Saves whatever AppDataUtils holds at the moment of the call, so call it after the guide
        // answers are filled in.
        GuideData data = AppDataUtils.getGuideData(context);
        SharedPreferences.Editor editor = context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit();

        editor.putBoolean("is_woman", data.isWoman());
        editor.putBoolean("is_kg_unit", data.isKgUnit());
        editor.putInt("people_height", data.getPeopleHeight());
        editor.putString("people_weight_init", data.getPeopleWeightInit());
        editor.putString("people_weight_goal", data.getPeopleWeightGoal());
        editor.putString("people_weight_current", data.getPeopleWeightCurrent());
        editor.putInt("first_hour", data.getFirstHour());
        editor.putInt("first_minute", data.getFirstMinute());
        editor.putInt("last_hour", data.getLastHour());
        editor.putInt("last_minute", data.getLastMinute());
        // The per-week value is stored as text, so readers must use getString for this key, not a
        // numeric getter.
        editor.putString("per_week", String.valueOf(data.getPerWeek()));
        editor.commit();
    }

}
