package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures "momentId", the only argument here typed NavType.LongType instead of NavTypes.STRING.
 */
public final class MomentDetailIdArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final MomentDetailIdArg INSTANCE = new MomentDetailIdArg();

    public MomentDetailIdArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        navArgument.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
