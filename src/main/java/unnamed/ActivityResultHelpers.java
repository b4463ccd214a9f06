package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult). */
public final class ActivityResultHelpers {
    public static <I, O> ActivityResultLauncher<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1 onResult, Composer composer, int changed) {
        return new ActivityResultLauncher<>(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
