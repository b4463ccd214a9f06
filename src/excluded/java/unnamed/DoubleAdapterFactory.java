/*
 * Gson factory that serves only the raw Object type, with an ObjectTypeAdapter whose numbers
 * follow ToNumberPolicy.DOUBLE; returning null for any other type lets Gson try its remaining
 * factories.
 */
package unnamed;

public final class DoubleAdapterFactory implements TypeAdapterFactory {
    public final ToNumberStrategy numberType = ToNumberPolicy.DOUBLE;

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.numberType);
        }
        return null;
    }
}
