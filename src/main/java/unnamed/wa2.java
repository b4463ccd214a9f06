package unnamed;

import kotlin.jvm.functions.Function1;

/** X = navArgument(name, builder). */
public final class wa2 {
    private wa2() {
    }

    public static sh3 X(String name, Function1<Object, Object> builder) {
        ji3 navArgument = new ji3();
        builder.invoke(navArgument);
        return new sh3(name, new RouteArgumentSpec(navArgument.a.a.type, false, false, null));
    }
}
