/*
 * Exposes the default color and spacing token sets as shared constants.
 */
package unnamed;

public final class ThemeTokens {

    public static final ColorTokens DEFAULT_COLORS = ColorTokens.DEFAULT;
    public static final SpacingTokens DEFAULT_SPACING = SpacingTokens.DEFAULT;

}
