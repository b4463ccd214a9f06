package unnamed;


/** Arrangement: h = SpaceEvenly. */
public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
}
