/*
 * Orders KeyedItem objects by the Integer that each item's key maps to in valuesByKey. compare
 * passes the second item's value first, so the order is the reverse of compareValues applied as
 * (first, second). Keys missing from the map yield null values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapValueComparator<T> implements Comparator {
    public final Map valuesByKey;

    public MapValueComparator(Map valuesByKey) {
        this.valuesByKey = valuesByKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyedItem second = (KeyedItem) obj2;
        Map map = this.valuesByKey;
        Comparable comparable = (Integer) map.get(second.key);
        KeyedItem first = (KeyedItem) obj;
        return JsonHelper.compareValues(comparable, (Integer) map.get(first.key));
    }
}
