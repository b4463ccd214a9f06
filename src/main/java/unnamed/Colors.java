package unnamed;

/** The gift panel's colours (packed Color Longs): text, the outline of the gift circles. */
public final class Colors {
    public static final long FOREGROUND = Palette.black;
    public static final long OUTLINE = Palette.gray;

    public static long withAlpha(long color, float alpha) {
        return Palette.withAlpha(color, alpha);
    }
}
