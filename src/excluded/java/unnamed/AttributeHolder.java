/*
 * Declares attribute access through typed keys. Key equality and hashing use only the name, so a
 * Key<String> and a Key<Integer> both named "a" are equal and select the same map entry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttributeHolder {

    public abstract Map<Key<?>, Object> getAttributes();

    public abstract <T> T getAttribute(Key<T> key);

    public static final class Key<T> {
        public final String name;

        /**
         * Rejects a null name at construction, which keeps hashCode and toString from failing
         * later.
         */
        public Key(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public final String toString() {
            return this.name;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key ? Intrinsics.areEqual(this.name, ((Key)other).name) : false;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }
    }

    public static final class Token<T> {
    }
}
