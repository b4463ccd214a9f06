package unnamed;

import java.util.List;

/** F = listOf(element), G and f = listOf(elements). */
public final class tf3 {
    private tf3() {
    }

    public static <T> List<T> F(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
