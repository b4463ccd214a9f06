package unnamed;

import androidx.navigation.NavType;

/** The code's name for NavType: c = StringType, b = LongType. */
public final class nj3 {
    public static final nj3 c = new nj3(NavType.StringType);
    public static final nj3 b = new nj3(NavType.LongType);
    public final NavType<?> type;

    private nj3(NavType<?> type) {
        this.type = type;
    }
}
