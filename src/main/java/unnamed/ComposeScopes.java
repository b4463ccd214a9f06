package unnamed;


/** Holder of the compiler-emitted AnnotationScope marker. */
public final class ComposeScopes {
    public static final AnnotationScope CURRENT = null;

    public static final class AnnotationScope {
    }
}
