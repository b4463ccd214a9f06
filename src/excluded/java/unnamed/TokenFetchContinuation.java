package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenFetchContinuation implements Continuation {
    public final xt0 owner;
    public final boolean forceRefresh;

    public TokenFetchContinuation(xt0 output, boolean input) {
        this.owner = output;
        this.forceRefresh = input;
    }

    @Override
    public final Object then(Task task) {
        Task pipeline;
        xt0 output = owner;
        // A fresh token is fetched when forceRefresh is set or output.e() is false. Otherwise the
        // stored output.m is returned in a task that is already complete.
        if (forceRefresh || !output.e()) {
            wg provider = output.l;
            // With no provider, the task still succeeds; its result carries the error. Callers
            // must inspect the result instead of relying on task failure.
            if (provider == null) {
                di1 exception = new di1("No AppCheckProvider installed.");
                dt0 combined = new dt0("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", Preconditions.checkNotNull(exception));
                pipeline = Tasks.forResult(combined);
            } else {
                pipeline = provider.getToken().onSuccessTask(output.g, new yb0(output, 9)).continueWithTask(output.h, new m90(16));
            }
        } else {
            dt0 token = dt0.c(output.m);
            Task completed = Tasks.forResult(token);
            pipeline = completed;
        }
        return pipeline;
    }
}
