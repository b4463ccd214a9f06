package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the "url" argument of preview, setting its type to nj3.c.
 */
public final class PreviewUrlArg extends Lambda<Object> implements Function1<Object, Object> {
    public static final PreviewUrlArg INSTANCE = new PreviewUrlArg();

    public PreviewUrlArg() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ji3 navArgument = (ji3) o;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the argument's navigation type.
        ii3.a builder = navArgument.a;
        builder.a = (nj3) nj3.c;
        return Unit.INSTANCE;
    }
}
