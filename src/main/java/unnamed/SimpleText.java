package unnamed;

/** Material3 Text, as StyledText.render. */
public final class SimpleText extends StyledText {
}
