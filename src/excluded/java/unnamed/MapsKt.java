/*
 * Kotlin-style map builders. Each one picks a representation by size: zero entries give the shared
 * EmptyMap, one gives a singleton map, and more give a LinkedHashMap that keeps insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapsKt extends JsonHelper {
    public static final Map mapOf(Pair... pairs) {
        Map map;
        if (pairs.length > 0) {
            // Presized through mapCapacity so the pairs fit without rehashing; for a duplicate key
            // the later pair's value wins, while the key keeps its first position.
            LinkedHashMap linkedMap = new LinkedHashMap<>(JsonHelper.mapCapacity(pairs.length));
            map = linkedMap;
            putPairs(linkedMap, pairs);
        } else {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }

    /**
     * Size 2 or more returns the very same instance; only the 0 and 1 cases are replaced.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap map) {
        Map result = map;
        int size = map.size();
        if (size != 0) {
            if (size == 1) {
                result = JsonHelper.toSingletonMap(map);
            }
        } else {
            result = EmptyMap.INSTANCE;
        }
        return result;
    }

    public static final LinkedHashMap plusMap(Map base, Map other) {
        Intrinsics.checkNotNullParameter(base, "<this>");
        Intrinsics.checkNotNullParameter(other, "map");
        // Neither input is modified; on a shared key the value from other wins, e.g. {a=1} plus
        // {a=2} gives {a=2}.
        LinkedHashMap result = new LinkedHashMap<>(base);
        result.putAll(other);
        return result;
    }

    /**
     * Later pairs overwrite earlier ones with the same key.
     */
    public static final void putAllPairs(ArrayList pairs, Map destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        for (Pair pair : (ArrayList<Pair>) pairs) {
            destination.put(pair.first, pair.second);
        }
    }

    public static final void putPairs(HashMap destination, Pair[] pairs) {
        for (Pair pair : pairs) {
            destination.put(pair.first, pair.second);
        }
    }

    public static final Map mapOfPairs(ArrayList pairs) {
        int size = pairs.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = new LinkedHashMap<>(JsonHelper.mapCapacity(pairs.size()));
                putAllPairs(pairs, result);
            } else {
                result = JsonHelper.singletonMapOf((Pair) pairs.get(0));
            }
        } else {
            result = EmptyMap.INSTANCE;
        }
        return result;
    }

    public static final Map toMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // Unlike optimizeReadOnlyMap, two or more entries are copied, so the result never aliases
        // the argument.
        return size != 0 ? size != 1 ? copyToLinkedMap(map) : JsonHelper.toSingletonMap(map) : EmptyMap.INSTANCE;
    }

    public static final LinkedHashMap copyToLinkedMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * A MutableMapView is searched for the key first; its implicit default is returned only when
     * the key is missing.
     * For other maps, a null value counts only if the key is present, so a missing key throws
     * rather than returning null.
     */
    public static final Object getOrFail(Object key, Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object value;
        if (map instanceof MutableMapView) {
            value = map.containsKey(key) ? map.get(key) : ((MutableMapView) map).implicitDefault();
        } else {
            value = map.get(key);
            // Example: for {a=null}, key a returns null; key b throws with the message "Key b is
            // missing in the map."
            if (value == null && !map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            }
        }
        return value;
    }
}
