package unnamed;

/** Names of the relationship kinds (RelationKinds). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "Friend";
            case 2:
                return "Girlfriend";
            case 3:
                return "Partner";
            default:
                throw new IllegalArgumentException("No relationship kind " + kind);
        }
    }
}
