/*
 * A one-argument callback that resumes a stored continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirestoreResumeCallback extends Lambda implements Function1 {
    public final Continuation<String> continuation;
    public final com.google.firebase.firestore.a firestoreTask;

    public FirestoreResumeCallback(ContinuationHolder continuationHolder, com.google.firebase.firestore.a firestoreTask) {
        super(1);
        this.continuation = continuationHolder;
        this.firestoreTask = firestoreTask;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored; each invocation resumes the continuation with the value of
        // firestoreTask.a.c.g(), so it must not run twice for the same continuation.
        this.continuation.resumeWith(this.firestoreTask.a.c.g());
        return Unit.INSTANCE;
    }
}
