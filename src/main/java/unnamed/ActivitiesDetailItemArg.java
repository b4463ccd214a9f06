package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the "item" argument of activities_detail, setting its type to nj3.c.
 */
public final class ActivitiesDetailItemArg extends ci2 implements or1 {
    public static final ActivitiesDetailItemArg INSTANCE = new ActivitiesDetailItemArg();

    public ActivitiesDetailItemArg() {
        super(1);
    }

    @Override // unnamed.or1
    public final Object invoke(Object o) {
        ji3 navArgument = (ji3) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        ii3.a builder = navArgument.a;
        builder.a = (nj3) nj3.c;
        return Unit.INSTANCE;
    }
}
