package unnamed;

// ARGB color values; the unassigned ones are still created in the same order.
public final class ColorPalette {
    /**
     * Literals are 32-bit ARGB values held in a long; values from 4278190080 (0xFF000000) up have
     * alpha 0xFF.
     */
    public static final long lightPurple = w71.d(4291869951L);
    public static final long lightGreyPurple = w71.d(4291609308L);
    public static final long lightPink = w71.d(4293900488L);
    public static final long purple = w71.d(4284895396L);
    public static final long greyPurple = w71.d(4284636017L);
    public static final long pink = w71.d(4286403168L);
    /**
     * These four finals get their values in the static block, each assigned exactly once there.
     */
    public static final long deepBlue;
    public static final long blue;
    public static final long lightGrey;
    public static final long offWhite;

    static {
        w71.d(4278194014L);
        w71.d(4278197906L);
        deepBlue = w71.d(4278202060L);
        w71.d(4279584502L);
        w71.d(4290298879L);
        w71.d(4292731391L);
        w71.d(4278190955L);
        w71.d(4278193062L);
        w71.d(4279248595L);
        blue = w71.d(4281747690L);
        w71.d(4290495231L);
        w71.d(4292796671L);
        w71.d(4280686848L);
        w71.d(4282395904L);
        w71.d(4284236288L);
        w71.d(4286208256L);
        w71.d(4294622491L);
        w71.d(4294958748L);
        w71.d(4282449921L);
        w71.d(4285005827L);
        w71.d(4287823878L);
        w71.d(4290386715L);
        w71.d(4294948009L);
        w71.d(4294957780L);
        w71.d(4279835677L);
        w71.d(4281151794L);
        w71.d(4291086279L);
        w71.d(4292928483L);
        lightGrey = w71.d(4293915121L);
        w71.d(4294704637L);
        w71.d(4282730063L);
        w71.d(4285953664L);
        w71.d(4287664282L);
        w71.d(4291216848L);
        w71.d(4293059052L);
        // The only call through w71.c with an int; it runs between the last two d calls.
        w71.c(444215030);
        offWhite = w71.d(4294375158L);
    }
}
