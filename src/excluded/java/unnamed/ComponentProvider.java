/*
 * Declares one method that builds a list of components from a Firebase ComponentRegistrar.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider
{
    List<Component<?>> getComponents(ComponentRegistrar componentRegistrar);
}
