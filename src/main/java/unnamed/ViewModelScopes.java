package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope. */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
