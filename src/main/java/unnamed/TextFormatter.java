package unnamed;

/** Ends a data class's toString: the last value and the closing character. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
