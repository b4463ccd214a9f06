/*
 * A WindowInsetsConsumedBase over the given holder that never reports insets as consumable.
 */
package unnamed;

public final class WindowInsetsConsumedImpl extends WindowInsetsConsumedBase {

    public WindowInsetsConsumedImpl(WindowInsetsHolder holder) {
        super(holder);
    }

    @Override
    public final boolean canConsumeInsets() {
        return false;
    }
}
