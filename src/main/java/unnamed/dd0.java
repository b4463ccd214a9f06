package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The code's name for ComposableLambdaKt: c = composableLambdaInstance, b = composableLambda. */
public final class dd0 {
    private dd0() {
    }

    public static cd0 c(int key, Object block, boolean tracked) {
        return new cd0(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** b = composableLambda(composer, key, block): a remembered, tracked composable lambda. */
    public static cd0 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new cd0(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
