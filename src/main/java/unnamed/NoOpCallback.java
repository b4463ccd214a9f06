package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SendingPage's back action: consumes the press and does nothing.
 */
public final class NoOpCallback extends KotlinLambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
