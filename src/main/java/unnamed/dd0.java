package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The code's name for ComposableLambdaKt: c = composableLambdaInstance. */
public final class dd0 {
    private dd0() {
    }

    public static cd0 c(int key, Object block, boolean tracked) {
        return new cd0(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
