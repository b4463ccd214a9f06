package unnamed;

/** The Compose source-information marker the generated code reads and ignores. */
public final class rf0$b {
}
