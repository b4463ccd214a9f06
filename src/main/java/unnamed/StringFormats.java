package unnamed;

import java.util.Arrays;

/** The compiled form of Kotlin's String.format(format, *args). */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
