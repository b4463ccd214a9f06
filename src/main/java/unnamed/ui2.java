package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** The code's name for materializerOf(modifier). */
public final class ui2 {
    private ui2() {
    }

    public static cd0 b(Modifier modifier) {
        return new cd0((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
