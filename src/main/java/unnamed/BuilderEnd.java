package unnamed;

/** Data-class toString end: appends the last value and the closing character. */
public final class BuilderEnd {
    private BuilderEnd() {
    }

    public static String finish(StringBuilder builder, Object last, char end) {
        return builder.append(last).append(end).toString();
    }
}
