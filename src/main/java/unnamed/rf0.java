package unnamed;

/** Holds the Compose source-information marker the generated code reads and ignores. */
public final class rf0 {
    public static final rf0$b a_4 = new rf0$b();

    private rf0() {
    }
}
