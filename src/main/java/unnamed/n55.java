package unnamed;

import kotlin.text.StringsKt;

/** The code's name for String.startsWith(prefix, ignoreCase). */
public final class n55 {
    private n55() {
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
