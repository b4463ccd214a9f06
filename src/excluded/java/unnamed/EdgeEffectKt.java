/*
 * Creates, measures and pulls Android edge effects, taking the API 31 stretch methods when SDK_INT
 * is 31 or higher and the older EdgeEffect calls otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectKt {
    public static final EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.Api31Impl.create(context, null) : new LegacyEdgeEffect(context);
    }

    public static final float getDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        // Below API 31 the distance is always reported as 0.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.Api31Impl.getDistance(edgeEffect) : 0.0f;
    }

    public static final void pullEdge(EdgeEffect edgeEffect, float distance) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.Api31Impl.onPullDistance(edgeEffect, distance, 0.0f);
        } else {
            // Both paths pass 0 as the second argument, the touch position across the edge.
            edgeEffect.onPull(distance, 0.0f);
        }
    }
}
