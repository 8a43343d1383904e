package app.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Builds the chart's text: zero-padded numbers and "start-end" date ranges. */
public final class StringHelper {

    private StringHelper() {
    }

    /** A builder that starts with the given text, for appending the rest. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder that starts with c, e.g. '0' then append(3) gives "03". */
    public static StringBuilder zeroPrefixBuilder(char c) {
        return new StringBuilder().append(c);
    }

    /** Appends the formatted date and then the separator. */
    public static void appendDate(LocalDate date, DateTimeFormatter formatter, StringBuilder sb, char separator) {
        sb.append(date.format(formatter)).append(separator);
    }

    /** Appends the formatted date and returns the whole text. */
    public static String appendDateAndBuild(LocalDate date, DateTimeFormatter formatter, StringBuilder sb) {
        return sb.append(date.format(formatter)).toString();
    }

    /** The parts' texts one after another; null reads as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
