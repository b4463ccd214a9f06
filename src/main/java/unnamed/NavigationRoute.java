/*
 * Base class for a navigation destination whose route strings are built lazily from the route name
 * and the subclass's declared arguments. getRoutePattern evaluates routePattern, which builds
 * "home/<route>" plus argument placeholders and, as a side effect, fills pathArgNames and
 * queryArgs. createRoute reads only those two collections. It therefore depends on the pattern
 * having been evaluated first; before that, it just returns the base path.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NavigationRoute {
    public final String route;
    /**
     * The same empty list backs both arguments and deepLinks.
     */
    public final List arguments = CollectionsKt.emptyList();
    public final List deepLinks = arguments;
    /**
     * Names of required arguments in declaration order. Only RoutePatternBlock fills this list.
     */
    public final ArrayList pathArgNames = new ArrayList();
    /**
     * Maps each optional argument name to its default value, which may be null. The LinkedHashMap
     * keeps declaration order, so query parts are appended in that order.
     */
    public final LinkedHashMap queryArgs = new LinkedHashMap();
    /**
     * Computed at most once. Its first evaluation runs the subclass's ensureInitialized hook.
     */
    public final Lazy basePath = LazyKt.lazy(new BasePathBlock());
    public final Lazy routePattern = LazyKt.lazy(new RoutePatternBlock());

    public NavigationRoute(String route) {
        this.route = route;
    }

    /**
     * Builds the base path "home/" followed by the route name.
     */
    private final class BasePathBlock extends Lambda implements Function0 {
        public BasePathBlock() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ensureInitialized();
            ensureInitialized();
            // For example, route "profile" gives "home/profile".
            return "home/" + route;
        }
    }

    /**
     * Builds the route pattern: required arguments as "/{name}", optional ones as "?name={name}".
     */
    private final class RoutePatternBlock extends Lambda implements Function0 {
        public RoutePatternBlock() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Starts from basePath, so reading the pattern also triggers the ensureInitialized
            // hook if it has not yet run.
            StringBuilder builder = new StringBuilder((String) basePath.getValue());
            for (NamedNavArgument argument : getArguments()) {
                NavArgument spec = argument.getArgument();
                // An argument counts as required only when it is neither nullable nor has a
                // default. For example, required "id" and optional "tab" on "profile" give
                // "home/profile/{id}?tab={tab}".
                if (!spec.isNullable() && !spec.isDefaultValuePresent()) {
                    builder.append(new StringBuilder("/{").append(argument.getName()).append('}').toString());
                    pathArgNames.add(argument.getName());
                    continue;
                }
                builder.append(new StringBuilder().append('?').append(argument.getName()).append("={").append(argument.getName()).append('}').toString());
                queryArgs.put(argument.getName(), argument.getArgument().getDefaultValue());
            }
            return builder.toString();
        }
    }

    /**
     * Builds a route from the given argument values.
     */
    public final String createRoute(Map<String, ? extends Object> map) {
        StringBuilder builder = new StringBuilder((String) basePath.getValue());
        // A caller passing no values fails early when any required argument exists.
        if (map.isEmpty() && !pathArgNames.isEmpty()) {
            throw new IllegalArgumentException("param [args:Map<String,Any>] can't be empty");
        }
        for (String s : (ArrayList<String>) pathArgNames) {
            // Every required name must be present as a key, even if its value is null.
            if (!map.containsKey(s)) {
                throw new IllegalArgumentException("required argument " + s
                        + " can't find in param [args:Map<String,Any>]");
            }
            // The value is appended as its string form. A map of {id=7} adds "/7".
            builder.append(new StringBuilder().append('/').append(map.get(s)).toString());
        }
        for (Map.Entry entry : (Set<Map.Entry>) queryArgs.entrySet()) {
            // A supplied query value wins. Otherwise a non-null default is used, and an argument
            // with a null default is left out; for example, tab with default null and no value
            // adds nothing.
            if (map.containsKey(entry.getKey())) {
                builder.append(new StringBuilder().append('?').append((String) entry.getKey()).append("={").append(map.get(entry.getKey()))
                        .append('}').toString());
                continue;
            }
            if (entry.getValue() != null) {
                builder.append(new StringBuilder().append('?').append((String) entry.getKey()).append("={").append(entry.getValue())
                        .append('}').toString());
            }
        }
        return builder.toString();
    }

    /**
     * Defaults to the shared empty list; subclasses override this to declare their
     * arguments.
     */
    public List<? extends NamedNavArgument> getArguments() {
        return arguments;
    }

    /**
     * Subclass hook run by basePath evaluation before the path string is built.
     */
    public abstract void ensureInitialized();

    /**
     * The first call builds the pattern and fills pathArgNames and queryArgs. Later calls return
     * the cached string.
     */
    public final String getRoutePattern() {
        return (String) this.routePattern.getValue();
    }
}
