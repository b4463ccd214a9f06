package unnamed;

/** Holder of the AnnotationScope marker. */
public final class AnnotationDefaults {
    public static final AnnotationScope defaultScope = null;
}
