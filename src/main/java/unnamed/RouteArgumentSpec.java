package unnamed;

import androidx.navigation.NavType;

/** What a route argument is: its type, whether it may be null, and its default. */
public final class RouteArgumentSpec {
    public final NavType<?> type;
    public final boolean isNullable;
    public final boolean isDefaultValuePresent;
    public final Object defaultValue;

    public RouteArgumentSpec(NavType<?> type, boolean isNullable, boolean isDefaultValuePresent, Object defaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.isDefaultValuePresent = isDefaultValuePresent;
        this.defaultValue = defaultValue;
    }
}
