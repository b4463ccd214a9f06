package unnamed;

/** The Compose source-information marker the generated code reads and ignores. */
public final class AnnotationDefaults {
    public static final AnnotationScope CURRENT = new AnnotationScope();

    private AnnotationDefaults() {
    }

    public static final class AnnotationScope {
    }
}
