package unnamed;

/** The code's name for the LazyListScope defaults: d = item, a = items (key and content type left out). */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void d(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public static void a(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, androidx.compose.runtime.internal.ComposableLambda itemContent, int mask) {
        scope.items(count, key, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) itemContent);
    }
}
