package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** String.format(format, *args) as Kotlin compiles it. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
