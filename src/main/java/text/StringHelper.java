package text;

/** Text building for log and display lines. */
public final class StringHelper {

    private StringHelper() {
    }

    /** A builder that starts with the given text, for appending the rest. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
