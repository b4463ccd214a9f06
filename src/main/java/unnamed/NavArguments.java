/*
 * Builds a named navigation argument for a route's argument list: a fresh NavArgumentBuilder is
 * configured by the caller's builder function, then built and paired with the name.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;

/** navArgument(name, builder), for a route's list of arguments. */
public final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument navArgument(String name, Function1<Object, Object> builder) {
        NavArgumentBuilder navArgument = new NavArgumentBuilder();
        builder.invoke(navArgument);
        return new NamedNavArgument(name, navArgument.build());
    }
}
