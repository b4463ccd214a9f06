package unnamed;

/** TextAlign by its value (see TextAlignment). */
public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
