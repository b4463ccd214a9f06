/*
 * ListenerBase that also accepts RegistryListener instances through addListener.
 */
package unnamed;

public interface ListenerRegistry extends ListenerBase {
    void addListener(RegistryListener listener);
}
