package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** viewModel(modelClass, owner, extras). */
public final class ComposeViewModels {
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelFactories.viewModel(modelClass, owner, extras, composer);
    }
}
