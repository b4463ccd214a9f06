package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** composableLambda(composer, key, tracked = true, block). */
public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }
}
