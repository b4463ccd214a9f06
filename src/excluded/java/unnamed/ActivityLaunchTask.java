/*
 * Runnable that, when run, hands the stored activity to the owner's delegate, so the call happens
 * on whichever thread or executor runs it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLaunchTask implements Runnable {
    public final ActivityTaskOwner owner;
    public final Activity activity;

    public ActivityLaunchTask(ActivityTaskOwner owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.owner.delegate.handle(this.activity);
    }
}
