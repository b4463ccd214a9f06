/*
 * Holds one process-wide SharedStateValue in a static field.
 */
package unnamed;

public final class SharedStateHolder {

    /**
     * The field is null until some code assigns it.
     */
    public static SharedStateValue sharedState;
}
