/*
 * Navigation options that pop the back stack down to the index route's pattern. That entry stays
 * because inclusive keeps its default of false. The shared INSTANCE holds no state.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Generating page, back to the home page: clears the upload flow from the back stack. */
public final class LoadingNavOptions extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadingNavOptions INSTANCE = new LoadingNavOptions();

    public LoadingNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object options) {
        NavOptionsBuilder builder = (NavOptionsBuilder) options;
        // The inner builder sets nothing, so only the pop target applies.
        builder.popUpTo(IndexRoute.INSTANCE.getRoutePattern(), popUpTo -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
