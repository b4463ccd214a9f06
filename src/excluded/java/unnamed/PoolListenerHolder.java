/*
 * xt1.a implementation that only keeps a BitmapPool and an el listener together.
 */
package unnamed;

public final class PoolListenerHolder implements xt1.a {
    public final BitmapPool pool;
    public final el listener;

    public PoolListenerHolder(BitmapPool pool, el listener) {
        this.pool = pool;
        this.listener = listener;
    }
}
