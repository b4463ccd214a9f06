/*
 * Receives the result of a Play services module install request. zad stores any non-null response
 * in a shared AtomicReference and completes the caller's task from the status. It then unregisters
 * the install status listener, unless the status succeeded and there is either no response or the
 * response's zaa() returns false. The client, reference, task source and listener all come from
 * the code that created this callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallCallback extends zaa {
    public final TaskCompletionSource taskCompletionSource;
    /**
     * Shared with the caller, which reads the latest non-null response from it after the task
     * completes.
     */
    public final AtomicReference responseReference;
    public final zay client;
    public final InstallStatusListener listener;

    public ModuleInstallCallback(zay client, AtomicReference responseReference, TaskCompletionSource taskCompletionSource, InstallStatusListener listener) {
        this.client = client;
        this.responseReference = responseReference;
        this.taskCompletionSource = taskCompletionSource;
        this.listener = listener;
    }

    @Override
    public final void zad(Status status, ModuleInstallResponse moduleInstallResponse) {
        if (moduleInstallResponse != null) {
            // A null response leaves any earlier value in place.
            this.responseReference.set(moduleInstallResponse);
        }
        // Completes the task with a null result when the status succeeds, or with an ApiException
        // otherwise.
        TaskUtil.trySetResultOrApiException(status, null, this.taskCompletionSource);
        // Example: a success with a null response returns here and the listener stays registered.
        // A failure, or a response whose zaa() is true, falls through to unregister it.
        if (status.isSuccess() && (moduleInstallResponse == null || !moduleInstallResponse.zaa())) {
            return;
        }
        // The key is built from the same listener object and type string, so it matches the key
        // the listener was registered under.
        this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
    }
}
