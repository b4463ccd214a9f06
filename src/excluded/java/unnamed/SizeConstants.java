/*
 * Static size values for buttons, labels and tooltips, set once when the class loads.
 * defaultPadding is read from ButtonDimens during that initialization. tooltipCornerRadius copies
 * cornerRadius, so cornerRadius has to be assigned before it in the static block.
 */
package unnamed;

public final class SizeConstants {
    public static final float defaultPadding = ButtonDimens.DefaultPadding;
    public static final int maxLineCount;
    public static final float buttonHeight;
    public static final int textPaddingSmall;
    public static final int textPaddingMedium;
    public static final int iconSpacing;
    public static final int labelPadding;
    public static final int labelMaxLines;
    public static final float cornerRadius;
    public static final int tooltipPadding;
    public static final int tooltipMaxLines;
    public static final float tooltipCornerRadius;

    static {
        maxLineCount = 3;
        buttonHeight = (float) 48.0;
        textPaddingSmall = 14;
        textPaddingMedium = 14;
        iconSpacing = 10;
        labelPadding = 14;
        labelMaxLines = 15;
        cornerRadius = (float) 24.0;
        tooltipPadding = 14;
        tooltipMaxLines = 15;
        tooltipCornerRadius = cornerRadius;
    }
}
