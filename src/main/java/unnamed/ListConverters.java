package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** toArrayList = kotlin's Array.toCollection(ArrayList()). */
public final class ListConverters {
    private ListConverters() {
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
