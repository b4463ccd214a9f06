package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;

/** navArgument(name, builder), for a route's list of arguments. */
public final class NavArguments {
    private NavArguments() {
    }

    public static RouteArgument navArgument(String name, Function1<Object, Object> builder) {
        NavArgumentBuilder navArgument = new NavArgumentBuilder();
        builder.invoke(navArgument);
        NavArgument argument = navArgument.build();
        return new RouteArgument(name, new RouteArgumentSpec(argument.getType(), argument.isNullable(), argument.isDefaultValuePresent(), argument.getDefaultValue()));
    }
}
