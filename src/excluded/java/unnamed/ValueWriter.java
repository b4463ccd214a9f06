/*
 * Writer whose name and value calls return the writer so calls can be chained; both may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter value(boolean value) throws IOException;

    ValueWriter name(String string) throws IOException;
}
