package unnamed;

/**
 * Single shared selector returning the holder's current offset; a null argument throws.
 */
public final class OffsetSelector extends KotlinLambda implements Function1 {
    public static final OffsetSelector INSTANCE = new OffsetSelector();

    public OffsetSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetHolder holder = (OffsetHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.current().offset;
    }
}
