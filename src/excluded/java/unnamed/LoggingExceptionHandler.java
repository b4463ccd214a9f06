/*
 * A coroutine exception handler registered under the handler key that holds an owner. Handling an
 * exception only dereferences that owner.
 */
package unnamed;

public final class LoggingExceptionHandler extends CoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineScopeHolder owner;

    public LoggingExceptionHandler(CoroutineScopeHolder holder) {
        super(CoroutineExceptionHandler.Key.INSTANCE);
        this.owner = holder;
    }

    @Override
    public final void handleException(BaseSheet context, Throwable exception) {
        this.owner.getClass();
    }
}
