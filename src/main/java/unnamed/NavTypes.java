/*
 * Holds one shared String navigation type for the routes' text arguments. Values go into and come
 * out of the Bundle as plain strings under their key, and route text is taken as the value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

/** The navigation type of the routes' text arguments. */
public final class NavTypes {
    /**
     * StringType as the Navigation the code was written for reads it: the text "null" stays text
     * (callers pass "null" for "no item" and the pages test for it); Navigation 2.8 would make it a
     * null that a required argument refuses.
     */
    public static final NavType<String> STRING = new NavType<String>(false) {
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
            // The value is the route text exactly as given, so "42" stays "42".
            return value;
        }

        @Override
        public String getName() {
            return "string";
        }
    };

    private NavTypes() {
    }
}
