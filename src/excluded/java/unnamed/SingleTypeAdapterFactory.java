/*
 * Adapter factory that hands out one fixed JSON adapter for exactly two classes: create compares
 * the requested token's raw type against both stored classes and returns the shared adapter on a
 * match, or null otherwise.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory {
    public final JsonTypeAdapter adapter;
    public final Class primaryType;
    public final Class secondaryType;

    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, JsonTypeAdapter adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override
    public final <T> JsonTypeAdapter<T> create(JsonMapper mapper, TypeTokenInfo<T> typeToken) {
        // The comparison uses reference equality on Class objects, so a subclass or an
        // implementation of either class does not match and receives no adapter.
        Class<? super T> rawType = typeToken.getRawType();
        // The same adapter serves both classes; any other raw type gets null.
        if (rawType != this.primaryType && rawType != this.secondaryType) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public final String toString() {
        // The second class is printed before the first.
        return new StringBuilder("Factory[type=").append(this.secondaryType.getName()).append("+")
                .append(this.primaryType.getName()).append(",adapter=").append(this.adapter).append("]").toString();
    }
}
