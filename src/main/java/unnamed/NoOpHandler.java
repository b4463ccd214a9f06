package unnamed;

import kotlin.Unit;

/**
 * LoadingPage's and SendingPage's back action: consumes the press and does nothing.
 */
public final class NoOpHandler extends KotlinLambda implements ContentLambda {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
