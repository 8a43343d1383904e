/*
 * Helpers that count days between epoch milliseconds and compare or subtract hour and minute
 * pairs.
 */
package app.common

object TimeUtils {
// Whole days between the two timestamps, counted on UTC day boundaries
fun daysBetween(start: Long, end: Long): Int {
    // Example: a start at 1.5 days and an end at 3.2 days round down to days 1 and 3, which gives
    // 2.
    val startDay = start - start % (60L * 60 * 24 * 1000)
    val endDay = end - end % (60L * 60 * 24 * 1000)
    return ((endDay - startDay) / (60L * 60 * 24 * 1000)).toInt()
}

fun compareTime(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int {
    return if (hour1 > hour2) {
        1
    } else if (hour1 < hour2) {
        -1
    } else {
        if (minute1 > minute2) 1
        else if (minute1 < minute2) -1
        else 0
    }
}

/**
 * Signed result: 9:50 to 11:05 gives 120 - 45 = 75, and an earlier second time gives a negative
 * count.
 */
fun minutesBetween(hour1: Int, minute1: Int, hour2: Int, minute2: Int): Int =
    (hour2 - hour1) * 60 + (minute2 - minute1)
}
