/*
 * WorkManager-style constraint controller for work specs whose network type code is 4. It reports
 * the constraint as unmet whenever the tracked network state is disconnected or roaming.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState value = (NetworkState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Connected and roaming gives true, meaning constrained. Connected and not roaming gives
        // false. Disconnected gives true regardless of roaming.
        return !value.isConnected || value.isRoaming;
    }
}
