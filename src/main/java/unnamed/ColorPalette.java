/*
 * Builds the palette's Compose Color values once, when the class is first initialised. Six fields
 * get their values in their own initialisers. deepBlue, blue, lightGrey and offWhite are assigned
 * inside the static block, among calls whose results are discarded.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

// ARGB color values; the unassigned ones are still created in the same order.
public final class ColorPalette {
    public static final long lightPurple = ColorKt.Color(4291869951L);
    public static final long lightGreyPurple = ColorKt.Color(4291609308L);
    public static final long lightPink = ColorKt.Color(4293900488L);
    public static final long purple = ColorKt.Color(4284895396L);
    public static final long greyPurple = ColorKt.Color(4284636017L);
    public static final long pink = ColorKt.Color(4286403168L);
    /**
     * These four finals are blank here, so the static block must assign each of them exactly once
     * or the class does not compile.
     */
    public static final long deepBlue;
    public static final long blue;
    public static final long lightGrey;
    public static final long offWhite;

    static {
        ColorKt.Color(4278194014L);
        ColorKt.Color(4278197906L);
        deepBlue = ColorKt.Color(4278202060L);
        ColorKt.Color(4279584502L);
        ColorKt.Color(4290298879L);
        ColorKt.Color(4292731391L);
        ColorKt.Color(4278190955L);
        ColorKt.Color(4278193062L);
        ColorKt.Color(4279248595L);
        blue = ColorKt.Color(4281747690L);
        ColorKt.Color(4290495231L);
        ColorKt.Color(4292796671L);
        ColorKt.Color(4280686848L);
        ColorKt.Color(4282395904L);
        ColorKt.Color(4284236288L);
        ColorKt.Color(4286208256L);
        ColorKt.Color(4294622491L);
        ColorKt.Color(4294958748L);
        ColorKt.Color(4282449921L);
        ColorKt.Color(4285005827L);
        ColorKt.Color(4287823878L);
        ColorKt.Color(4290386715L);
        ColorKt.Color(4294948009L);
        ColorKt.Color(4294957780L);
        ColorKt.Color(4279835677L);
        ColorKt.Color(4281151794L);
        ColorKt.Color(4291086279L);
        ColorKt.Color(4292928483L);
        lightGrey = ColorKt.Color(4293915121L);
        ColorKt.Color(4294704637L);
        ColorKt.Color(4282730063L);
        ColorKt.Color(4285953664L);
        ColorKt.Color(4287664282L);
        ColorKt.Color(4291216848L);
        ColorKt.Color(4293059052L);
        // The only call with an int; it runs between the last two calls with a long.
        ColorKt.Color(444215030);
        // offWhite is assigned last, after every discarded call has run.
        offWhite = ColorKt.Color(4294375158L);
    }
}
