package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configures "momentId", the only argument here typed nj3.b instead of nj3.c.
 */
public final class MomentDetailIdArg extends ci2 implements or1 {
    public static final MomentDetailIdArg INSTANCE = new MomentDetailIdArg();

    public MomentDetailIdArg() {
        super(1);
    }

    @Override // unnamed.or1
    public final Object invoke(Object o) {
        ji3 navArgument = (ji3) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        ii3.a builder = navArgument.a;
        builder.a = (nj3) nj3.b;
        return Unit.INSTANCE;
    }
}
