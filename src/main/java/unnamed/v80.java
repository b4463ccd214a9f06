package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The code's name for first(list). */
public final class v80 {
    private v80() {
    }

    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
