/*
 * Table of color constants, each copying one PaletteTokens entry, in an order that does not follow
 * the palette's numbering.
 */
package unnamed;

public final class ColorTokens {
    public static final long color00 = PaletteTokens.entry12;
    public static final long color01 = PaletteTokens.entry04;
    public static final long color02 = PaletteTokens.entry06;
    public static final long color03 = PaletteTokens.entry11;
    public static final long color04 = PaletteTokens.entry23;
    public static final long color05 = PaletteTokens.entry09;
    public static final long color06 = PaletteTokens.entry08;
    public static final long color07 = PaletteTokens.entry01;
    public static final long color08 = PaletteTokens.entry00;
    public static final long color09 = PaletteTokens.entry19;
    public static final long color10 = PaletteTokens.entry18;
    public static final long color11 = PaletteTokens.entry26;
    public static final long color12 = PaletteTokens.entry25;
    /**
     * color13 and color24 copy entries of this table instead of the palette, so they follow
     * color06 and color00 whenever those change; both are declared after the entries they copy.
     */
    public static final long color13 = ColorTokens.color06;
    public static final long color14 = PaletteTokens.entry13;
    public static final long color15 = PaletteTokens.entry32;
    public static final long color16 = PaletteTokens.entry31;
    public static final long color17 = PaletteTokens.entry14;
    public static final long color18 = PaletteTokens.entry16;
    public static final long color19 = PaletteTokens.entry22;
    public static final long color20 = PaletteTokens.entry24;
    public static final long color21 = PaletteTokens.entry07;
    public static final long color22 = PaletteTokens.entry29;
    public static final long color23 = PaletteTokens.entry30;
    public static final long color24 = ColorTokens.color00;
    public static final long color25 = PaletteTokens.entry17;
    public static final long color26 = PaletteTokens.entry35;
    public static final long color27 = PaletteTokens.entry36;
}
