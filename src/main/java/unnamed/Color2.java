package unnamed;


/** Colour constants as Color values. */
public final class Color2 {
    public static final long white = Palette.white;
    public static final long black = Palette.black;
}
