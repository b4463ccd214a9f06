/*
 * Holds width and height as observable mutable states. Both start at Integer.MAX_VALUE.
 */
package unnamed;

public final class SizeState implements LayoutSizeHolder {
    public MutableState heightState;
    public MutableState widthState;

    public SizeState() {
        Integer unbounded = Integer.MAX_VALUE;
        this.widthState = MutableStateFactory.mutableStateOf(unbounded);
        this.heightState = MutableStateFactory.mutableStateOf(unbounded);
    }
}
