package unnamed;

/**
 * Four priority levels; ordinal runs from IMMEDIATE at 0 to LOW at 3.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    Priority() {
    }
}
