/*
 * Contract of eight operations on untyped objects: four return MapFieldData, and the rest compare
 * entries, test a key, look up metadata or unwrap a value.
 */
package unnamed;

public interface ResultAdapter {
    int compareEntries(int number, Object key, Object value);

    MapFieldData combine(Object target, Object source);

    boolean containsKey(Object map);

    MapEntryInfo.Metadata<?, ?> findKeyAdapter(Object entry);

    MapFieldData mapKey(Object map);

    MapFieldData mapValue(Object map);

    Object unwrap(Object map);

    MapFieldData empty();
}
