package unnamed;


/** Colour constants as Color values: b black, f white. */
public final class Color {
    public static final long b = Palette.black;
    public static final long f = Palette.white;
}
