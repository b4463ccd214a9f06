package unnamed;

/** String concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String start, float value, String end) {
        return start + value + end;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
