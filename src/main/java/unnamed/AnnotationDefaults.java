package unnamed;

/** The Compose source-information marker the generated code reads and ignores. */
public final class AnnotationDefaults {
    public static final AnnotationScope CURRENT = new AnnotationScope();
    public static final unnamed.AnnotationScope defaultScope = null;
    public static final unnamed.AnnotationScope scope = null;

    private AnnotationDefaults() {
    }

    public static final class AnnotationScope {
    }
}
