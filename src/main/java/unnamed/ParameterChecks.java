package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The compiler's null checks of a lambda's parameters. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkLambdaParameters(Number changed, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
