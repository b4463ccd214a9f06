package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/** The code's name for NavType: c = StringType, b = LongType. */
public final class nj3 {
    /**
     * StringType as the Navigation the code was written for reads it: the text "null" stays text
     * (callers pass "null" for "no item" and the pages test for it); Navigation 2.8 would make it a
     * null that a required argument refuses.
     */
    private static final NavType<String> STRING = new NavType<String>(false) {
        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }

        @Override
        public String get(Bundle bundle, String key) {
            return bundle.getString(key);
        }

        @Override
        public String parseValue(String value) {
            return value;
        }

        @Override
        public String getName() {
            return "string";
        }
    };

    public static final nj3 c = new nj3(STRING);
    public static final nj3 b = new nj3(NavType.LongType);
    public final NavType<?> type;

    private nj3(NavType<?> type) {
        this.type = type;
    }
}
