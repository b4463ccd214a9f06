/*
 * Read interface giving the current value, the list of values, a pa2 range and a g13 from next.
 */
package unnamed;

import java.util.List;

public interface PathCursor {
    List<String> getValues();

    pa2 getRange();

    String getValue();

    g13 next();
}
