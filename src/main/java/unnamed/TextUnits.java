package unnamed;

/** Sizes in sp (see TextUnitUtils). */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitUtils.sp(value);
    }
}
