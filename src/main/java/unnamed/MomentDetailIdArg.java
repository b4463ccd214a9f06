package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures "momentId", the only argument here typed nj3.b instead of nj3.c.
 */
public final class MomentDetailIdArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final MomentDetailIdArg INSTANCE = new MomentDetailIdArg();

    public MomentDetailIdArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ji3 navArgument = (ji3) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        ii3.a builder = navArgument.a;
        builder.a = (nj3) nj3.b;
        return Unit.INSTANCE;
    }
}
