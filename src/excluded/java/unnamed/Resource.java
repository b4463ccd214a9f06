package unnamed;

/**
 * Wraps a value of type Z together with its class, a size and a recycle step.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
