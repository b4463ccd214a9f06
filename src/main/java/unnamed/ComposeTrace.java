package unnamed;

/** Compose source-information marker; only read, never needed. */
public final class ComposeTrace {
    public static final Marker MARKER = new Marker();

    public static final class Marker {
    }
}
