package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal LocalDensity = (StaticProvidableCompositionLocal) CompositionLocals.LocalDensity;
    public static final StaticProvidableCompositionLocal LocalLayoutDirection = (StaticProvidableCompositionLocal) CompositionLocals.LocalLayoutDirection;
    public static final StaticProvidableCompositionLocal LocalViewConfiguration = (StaticProvidableCompositionLocal) CompositionLocals.LocalViewConfiguration;
}
