package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The code's name for a ComposableLambda: holds the real one. */
public final class cd0 {
    public final ComposableLambda lambda;

    public cd0(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
