package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** The code's name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current. */
public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return ViewModelOwners.current(composer);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
