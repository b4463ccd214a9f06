package unnamed;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the "item" argument of activities_detail, setting its type to NavTypes.STRING.
 */
public final class ActivitiesDetailItemArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final ActivitiesDetailItemArg INSTANCE = new ActivitiesDetailItemArg();

    public ActivitiesDetailItemArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        navArgument.setType(NavTypes.STRING);
        return Unit.INSTANCE;
    }
}
