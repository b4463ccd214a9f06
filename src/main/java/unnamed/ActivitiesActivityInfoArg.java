package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared configurator for the "activityInfo" argument; it sets the type to nj3.c.
 */
public final class ActivitiesActivityInfoArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final ActivitiesActivityInfoArg INSTANCE = new ActivitiesActivityInfoArg();

    public ActivitiesActivityInfoArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ji3 navArgument = (ji3) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        ii3.a builder = navArgument.a;
        // This is the same type the other text-like arguments use.
        builder.a = (nj3) nj3.c;
        return Unit.INSTANCE;
    }
}
