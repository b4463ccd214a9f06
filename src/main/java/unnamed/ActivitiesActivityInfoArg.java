package unnamed;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared configurator for the "activityInfo" argument; it sets the type to NavTypes.STRING.
 */
public final class ActivitiesActivityInfoArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final ActivitiesActivityInfoArg INSTANCE = new ActivitiesActivityInfoArg();

    public ActivitiesActivityInfoArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        // This is the same type the other text-like arguments use.
        navArgument.setType(NavTypes.STRING);
        return Unit.INSTANCE;
    }
}
