/*
 * Declares one int constant, zero, as the default value.
 */
package unnamed;

public final class GiftConstants extends ConstantHolder {

    public static final int DEFAULT_VALUE = 0;
}
