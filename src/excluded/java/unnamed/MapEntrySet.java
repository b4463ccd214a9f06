/*
 * Entry-set view over a uu3 map builder. Its size comes from builder.h, iteration from an xu3 over
 * the builder, and clear empties the builder itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntrySet<K, V> extends b0 {
    public final uu3<K, V> builder;

    public MapEntrySet(uu3<K, V> mapBuilder) {
        super();
        Intrinsics.checkNotNullParameter(mapBuilder, "builder");
        this.builder = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        // Entries cannot be added through this view. A null element fails the null check before
        // the UnsupportedOperationException is thrown.
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final int d() {
        return this.builder.h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new xu3<>(this.builder);
    }
}
