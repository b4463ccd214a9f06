/*
 * A zero-argument Kotlin function that builds the chat formatting matcher, whose alternatives
 * match links up to whitespace, backtick code, @word mentions, and word runs wrapped in *, _ or ~.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PatternFactory extends Lambda implements Function0 {
    public static final PatternFactory INSTANCE = new PatternFactory();

    public PatternFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RegexMatcher(
                "(https?://[^\\s\\t\\n]+)|(`[^`]+`)|(@\\w+)|(\\*[\\w]+\\*)|(_[\\w]+_)|(~[\\w]+~)");
    }
}
