/*
 * Adds error and success callbacks, each returning a boolean, to av0.
 */
package unnamed;

public interface ResultEmitter<T> extends av0<T> {
    boolean onError(Throwable throwable);

    boolean onSuccess(T value);
}
