/*
 * Fetches or creates a view model in the owner's store without going through composition. The
 * owner's default factory is used when it offers one, otherwise NewInstanceFactory, which calls
 * the class's no-argument constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The Compose viewModel(modelClass, owner, extras) lookup. */
public final class ViewModels {
    private ViewModels() {
    }

    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        // get returns the instance already stored for the class, so repeat calls with the same
        // owner give the same object; the factory and extras matter only the first time.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
