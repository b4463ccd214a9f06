/*
 * Holds a shared, reassignable Store created when the class loads.
 */
package unnamed;

public final class DefaultStore {
    public static Store store = new Store();
}
