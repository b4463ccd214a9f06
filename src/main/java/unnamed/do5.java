package unnamed;

/** The code's name for kotlin.Unit. */
public final class do5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private do5() {
    }
}
