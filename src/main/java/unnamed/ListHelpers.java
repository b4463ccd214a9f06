package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** listOf / arrayListOf over an array. */
public final class ListHelpers {
    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
