package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenFetchContinuation implements Continuation {
    public final xt0 owner;
    public final boolean forceRefresh;

    public TokenFetchContinuation(xt0 owner, boolean forceRefresh) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(Task task) {
        Task pipeline;
        // A fresh token is fetched when forceRefresh is set or owner.e() is false. Otherwise the
        // stored owner.m is returned in a task that is already complete.
        if (forceRefresh || !owner.e()) {
            wg provider = owner.l;
            // With no provider, the task still succeeds; its result carries the error. Callers
            // must inspect the result instead of relying on task failure.
            if (provider == null) {
                di1 exception = new di1("No AppCheckProvider installed.");
                dt0 combined = new dt0("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", Preconditions.checkNotNull(exception));
                pipeline = Tasks.forResult(combined);
            } else {
                pipeline = provider.getToken().onSuccessTask(owner.g, new yb0(owner, 9)).continueWithTask(owner.h, new m90(16));
            }
        } else {
            dt0 token = dt0.c(owner.m);
            pipeline = Tasks.forResult(token);
        }
        return pipeline;
    }
}
