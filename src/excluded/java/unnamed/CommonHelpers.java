/*
 * Static helpers with no shared state. Several map small int codes to results. Two of them return
 * booleans and throw NullPointerException through throw null for any code they do not list, while
 * three return names and fall back to the four-letter string "null". The rest assemble strings in
 * a StringBuilder, wrap one pair in a HashMap, or forward their arguments in a fixed order to a
 * content lambda, a Composer or a ve0 writer.
 */
package unnamed;

import java.util.HashMap;

public final class CommonHelpers {

    /**
     * Returns whatever EnumValues.values gives for the argument 18; no array is built here.
     */
    public static int[] _values() {
        return EnumValues.values(18);
    }

    /**
     * Returns true for 18 through 25 and for 44 through 48, and false for 1 through 17 and 26
     * through 43. For example, 20 gives true, 30 gives false, and 49 or 0 falls through to the
     * throw at the end.
     */
    public static boolean isSpecialCode(int value) {
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return false;
        }
        if (value == 3) {
            return false;
        }
        if (value == 4) {
            return false;
        }
        if (value == 5) {
            return false;
        }
        if (value == 6) {
            return false;
        }
        if (value == 7) {
            return false;
        }
        if (value == 8) {
            return false;
        }
        if (value == 9) {
            return false;
        }
        if (value == 10) {
            return false;
        }
        if (value == 11) {
            return false;
        }
        if (value == 12) {
            return false;
        }
        if (value == 13) {
            return false;
        }
        if (value == 14) {
            return false;
        }
        if (value == 15) {
            return false;
        }
        if (value == 16) {
            return false;
        }
        if (value == 17) {
            return false;
        }
        if (value == 18) {
            return true;
        }
        if (value == 19) {
            return true;
        }
        if (value == 20) {
            return true;
        }
        if (value == 21) {
            return true;
        }
        if (value == 22) {
            return true;
        }
        if (value == 23) {
            return true;
        }
        if (value == 24) {
            return true;
        }
        if (value == 25) {
            return true;
        }
        if (value == 26) {
            return false;
        }
        if (value == 27) {
            return false;
        }
        if (value == 28) {
            return false;
        }
        if (value == 29) {
            return false;
        }
        if (value == 30) {
            return false;
        }
        if (value == 31) {
            return false;
        }
        if (value == 32) {
            return false;
        }
        if (value == 33) {
            return false;
        }
        if (value == 34) {
            return false;
        }
        if (value == 35) {
            return false;
        }
        if (value == 36) {
            return false;
        }
        if (value == 37) {
            return false;
        }
        if (value == 38) {
            return false;
        }
        if (value == 39) {
            return false;
        }
        if (value == 40) {
            return false;
        }
        if (value == 41) {
            return false;
        }
        if (value == 42) {
            return false;
        }
        if (value == 43) {
            return false;
        }
        if (value == 44) {
            return true;
        }
        if (value == 45) {
            return true;
        }
        if (value == 46) {
            return true;
        }
        if (value == 47) {
            return true;
        }
        if (value == 48) {
            return true;
        }
        // throw null raises NullPointerException, so every caller must keep the code within 1 to
        // 48.
        throw null;
    }

    /**
     * Codes 4 and 5 give true, 1 to 3 give false, and any other value, such as 0 or 6, throws
     * NullPointerException.
     */
    public static boolean isRetryable(int value) {
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return false;
        }
        if (value == 3) {
            return false;
        }
        if (value == 4) {
            return true;
        }
        if (value == 5) {
            return true;
        }
        throw null;
    }

    /**
     * The ordinal comes from EnumValues.ordinal and is then shifted and scaled in int arithmetic
     * that wraps on overflow; an ordinal of 2 with offset 1 and factor 10 gives 30.
     */
    public static int offsetAndScale(int value, int offset, int factor) {
        return (EnumValues.ordinal(value) + offset) * factor;
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the two appended parts;
     * 1.5f and 'x' on an empty builder give "1.5x".
     */
    public static String appendFloatAndChar(StringBuilder builder, float number, char suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * StringBuilder appends a null argument as the text "null" rather than skipping it.
     */
    public static StringBuilder concatThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Returns a raw HashMap holding exactly one entry, to which the caller may add more.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * The change mask is boxed and passed as the third argument. composer.s(key) runs only after
     * invoke returns, so an exception from the content skips it.
     */
    public static void invokeAndSet(int changed, ScopedContent content, ContentScope scope, Composer composer, int key) {
        content.invoke(scope, composer, Integer.valueOf(changed));
        composer.s(key);
    }

    /**
     * Calls writer.U once per flag in argument order, first to fourth; reordering these calls
     * changes the order in which the writer sees the flags.
     */
    public static void setFourFlags(ve0 writer, boolean first, boolean second, boolean third, boolean fourth) {
        writer.U(first);
        writer.U(second);
        writer.U(third);
        writer.U(fourth);
    }

    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Codes 1 to 4 map to their names; anything else, including 0, yields the string "null", not a
     * null reference.
     */
    public static String statusName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Names codes 1 to 7, with 7 giving "UNKNOWN"; values outside 1 to 7 yield the string "null".
     */
    public static String layerTypeName(int value) {
        if (value == 1) {
            return "PRE_COMP";
        }
        if (value == 2) {
            return "SOLID";
        }
        if (value == 3) {
            return "IMAGE";
        }
        if (value == 4) {
            return "NULL";
        }
        if (value == 5) {
            return "SHAPE";
        }
        if (value == 6) {
            return "TEXT";
        }
        if (value == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Only 1 to 3 are named; 4 or any other code returns the string "null".
     */
    public static String errorName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "BAD_CONFIG";
        }
        if (value == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }
}
