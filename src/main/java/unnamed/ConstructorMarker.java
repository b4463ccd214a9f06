package unnamed;

/** The code's name for Kotlin's DefaultConstructorMarker: marks the constructor a default-arguments call uses. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
