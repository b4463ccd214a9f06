package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current. */
public final class ViewModelStoreOwners {
    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
