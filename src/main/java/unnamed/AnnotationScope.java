package unnamed;

/** Compiler-emitted marker read at the start of each composable body; carries nothing. */
public final class AnnotationScope {
}
