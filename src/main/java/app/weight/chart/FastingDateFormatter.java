/*
 * Formats a FastingBean's date as year-month-day. Month and day are zero-padded to two digits and
 * the year is used as is.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.bean.FastingBean;

import java.util.function.Function;

public final class FastingDateFormatter implements Function<FastingBean, String> {
    public static final FastingDateFormatter INSTANCE = new FastingDateFormatter();

    @Override
    public String apply(FastingBean bean) {
        String month = String.valueOf(bean.getMonth());
        if (bean.getMonth() < 10) {
            // The char '0' plus the String concatenates rather than adds, so month 3 becomes "03";
            // month 12 stays "12".
            month = '0' + month;
        }
        String day = String.valueOf(bean.getDay());
        if (bean.getDay() < 10) {
            day = '0' + day;
        }
        return bean.getYear() + "-" + month + "-" + day;
    }
}
