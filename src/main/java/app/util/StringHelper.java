package app.util;

/**
 * Text helpers.
 */
public class StringHelper {

    /** The parts' texts one after another; null reads as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
