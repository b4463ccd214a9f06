/*
 * Ties a coroutine scope to Closeable. The held context serves as the coroutine context, and close
 * cancels the Job found in it; when the context has no Job, close does nothing.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCloser implements Closeable, CoroutineScope {
    public final ChannelHolder context;

    public ContextCloser(ChannelHolder context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void close() {
        Job job = this.context.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final ChannelHolder getCoroutineContext() {
        return this.context;
    }
}
