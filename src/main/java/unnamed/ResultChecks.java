package unnamed;

/** kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
