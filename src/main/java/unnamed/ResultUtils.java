package unnamed;

/** Kotlin stdlib helpers: unreachable = throwIndexOverflow (an index past Int.MAX_VALUE). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void unreachable() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
