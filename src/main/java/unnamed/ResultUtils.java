package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

/** kotlin.ResultKt.throwOnFailure and listOf(array). */
public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }
}
