/*
 * Pins down small rules the data layer depends on. compareTime orders by hour and then by minute.
 * daysBetween counts the UTC midnights crossed. minutesBetween is a plain difference with no wrap
 * at midnight. Week indexes count Sunday as 1. GuideData.updateUnit converts weights only when the
 * unit actually changes. Every hour from 0 to 127 falls in exactly one body status.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import com.pelnovan.wnykqkl.bean.GuideData;

import org.junit.Test;

/** The time and unit rules the data layer rests on. */
public class TimeRulesTest {

    private final TimeUtils t = TimeUtils.INSTANCE;

    @Test
    public void compareTimeLetsHoursDecideThenMinutes() {
        // 9:00 comes after 8:59 even though its minutes are smaller.
        assertEquals(1, t.compareTime(9, 0, 8, 59));
        assertEquals(-1, t.compareTime(8, 59, 9, 0));
        assertEquals(-1, t.compareTime(8, 10, 8, 20));
        assertEquals(1, t.compareTime(8, 20, 8, 10));
        assertEquals(0, t.compareTime(8, 20, 8, 20));
    }

    @Test
    public void daysBetweenCountsUtcDayBoundaries() {
        long day = 86_400_000L;
        // 23:00 on day 10 to 01:00 on day 11 is only two hours apart, yet counts as 1 because a
        // UTC midnight lies between them.
        assertEquals(1, t.daysBetween(10 * day + 23 * 3_600_000L, 11 * day + 3_600_000L));
        assertEquals(0, t.daysBetween(10 * day, 10 * day + day - 1));
        // Starting 5 ms into day 10 and ending at day 13 still counts 3, and reversing the
        // arguments gives a negative count.
        assertEquals(3, t.daysBetween(10 * day + 5, 13 * day));
        assertEquals(-2, t.daysBetween(12 * day, 10 * day));
    }

    @Test
    public void minutesBetweenDoesNotWrapPastMidnight() {
        // Hours past 24 are accepted, so 20:00 to 36:30 is 990 minutes.
        assertEquals(16 * 60 + 30, t.minutesBetween(20, 0, 36, 30));
        // 75 − 1350 = −1275: 22:30 to 1:15 is not wrapped to the 165 minutes across midnight.
        assertEquals(-1275, t.minutesBetween(22, 30, 1, 15));
        assertEquals(-5, t.minutesBetween(8, 20, 8, 15));
    }

    @Test
    public void weekIndexRunsFromSundayOne() {
        // 2024-06-02 is a Sunday and 2024-06-08 the following Saturday.
        assertEquals(1, AppDataUtils.weekIndexOfDate("2024-06-02"));
        assertEquals(7, AppDataUtils.weekIndexOfDate("2024-06-08"));
        // An empty date string gives the index of the current date.
        assertEquals(AppDataUtils.weekIndexOf(new java.util.Date()), AppDataUtils.weekIndexOfDate(""));
    }

    @Test
    public void unitChangeDoublesAndHalvesTheGuideWeights() {
        GuideData data = new GuideData();
        data.setPeopleWeightInit("60");
        data.setPeopleWeightCurrent("58.5");
        data.updateUnit(false);
        assertEquals("120.0", data.getPeopleWeightInit());
        assertEquals("117.0", data.getPeopleWeightCurrent());
        // An empty goal stays empty instead of being converted.
        assertEquals("", data.getPeopleWeightGoal());
        assertEquals(1.6f, data.getPerWeek(), 1e-6);
        data.updateUnit(false);
        assertEquals("unchanged unit keeps the weights", "120.0", data.getPeopleWeightInit());
        data.updateUnit(true);
        assertEquals("60.0", data.getPeopleWeightInit());
        assertEquals(0.8f, data.getPerWeek(), 1e-6);
        assertEquals("kg", data.getUnit());
    }

    @Test
    public void everyFastingHourFallsInExactlyOneBodyStatus() {
        // This must run first to fill bodyStatuses and statusList.
        AppDataUtils.initStatusList();
        // Covers every value a non-negative byte can hold. Each hour must match exactly one
        // status, and that status's lv must equal its position in statusList plus one.
        for (int hour = 0; hour <= Byte.MAX_VALUE; hour++) {
            int found = 0;
            for (com.pelnovan.wnykqkl.bean.BodyStatusBean status : AppDataUtils.bodyStatuses) {
                if (status.contain((byte) hour)) {
                    found++;
                    assertEquals(status.getLv(), AppDataUtils.statusList.indexOf(status) + 1);
                }
            }
            assertEquals("hour " + hour, 1, found);
        }
    }
}
