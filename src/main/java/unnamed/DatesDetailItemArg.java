package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures the "item" argument of dates_detail, setting its type to nj3.c.
 */
public final class DatesDetailItemArg extends ci2 implements or1 {
    public static final DatesDetailItemArg INSTANCE = new DatesDetailItemArg();

    public DatesDetailItemArg() {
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
