package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one purpose entry per list index with its selected state. A toggle callback bound to the
 * entry's text is passed to each entry.
 */
public final class SelectableItemsRenderer extends Lambda implements Function4 {
    public final GuideUiState uiState;
    public final MainViewModel viewModel;

    public SelectableItemsRenderer(GuideUiState guideUiState, MainViewModel mainViewModel) {
        super(4);
        this.uiState = guideUiState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not given the index's changed state, the composer checks it: 32
        // means changed, 16 means unchanged.
        if ((intValue2 & 0x70) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The entry is skipped only when the masked flags show nothing changed and the composer
        // can skip.
        if ((intValue2 & 0x2d1) != 144 || !composer.getSkipping()) {
            // The index must be within purposeList, or get throws.
            String purposeText = this.uiState.purposeList.get(intValue);
            MainViewModel mainViewModel = this.viewModel;
            List<String> list = this.uiState.purposeListData;
            // An entry is selected when it is in the chosen purposes
            boolean selected = false;
            // An empty chosen list leaves the entry unselected without iterating. A match is found
            // by string equality on the text.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), purposeText)) {
                        selected = true;
                        break;
                    }
                }
            }
            LoginPageKt.PurposeItem(selected, purposeText, new PurposeToggle(mainViewModel, purposeText), composer, 0);
            // Each entry is followed by a 24-high gap, the last one included.
            LayoutSupport.spacer(SizeModifiers.height(Modifier.Companion, 24), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
