package unnamed;

import java.util.List;

/** List helpers: first = firstOrNull. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
