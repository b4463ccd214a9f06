package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin stdlib helpers: unreachable = throwIndexOverflow (an index past Int.MAX_VALUE),
 * throwOnFailure = ResultKt.throwOnFailure, listOf = CollectionsKt.listOf (also of an array).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void unreachable() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
