package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id). */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }
}
