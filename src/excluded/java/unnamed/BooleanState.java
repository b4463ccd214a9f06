/*
 * Immutable holder of one boolean exposed as a state value; getValue boxes it with
 * Boolean.valueOf.
 */
package unnamed;

public final class BooleanState implements StateFlowValue {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
