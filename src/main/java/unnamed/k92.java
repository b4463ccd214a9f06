package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/** The code's name for NoInspectorInfo; align gives Modifier.align(alignment) in a Box. */
public final class k92 {
    public static final Function1 a_4 = InspectableValueKt.getNoInspectorInfo();

    private k92() {
    }

    public static Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
