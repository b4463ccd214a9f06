package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** kotlin.ResultKt / CollectionsKt helpers. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
