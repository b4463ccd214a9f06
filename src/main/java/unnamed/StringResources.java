package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id). */
public final class StringResources {
    private StringResources() {
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
