/*
 * Enum of six content kinds starting with NONE; declaration order fixes each ordinal.
 */
package unnamed;

public enum ContentType {
    NONE,
    MAP,
    DM,
    EMOJI,
    PHONE,
    PICTURE
}
