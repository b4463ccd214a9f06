package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobUtilsKt {
    /**
     * With no JobElement in the context the block starts directly; otherwise the element's result
     * is awaited with the block handed to it.
     */
    public static final Object joinOrSuspend(Function1 block, ContinuationCallback continuationCallback) {
        JobElement jobElement = continuationCallback.getContext().get(JobElement.Companion.INSTANCE);
        if (jobElement == null) {
            return SuspendHelper.startBlock(block, continuationCallback);
        }
        return jobElement.awaitResult(new JobSuspendBlock(block, null), continuationCallback);
    }
}
