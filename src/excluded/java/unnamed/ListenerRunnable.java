/*
 * Runnable that, under the owner's lock, passes the stored executor to listener.b while state.b is
 * 0, and then detaches that listener from owner.a.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRunnable implements Runnable {
    public final vu4.c listener;
    public final Object executor;
    public final vu4.b state;
    public final vu4 owner;

    public ListenerRunnable(vu4 owner, vu4.b state, vu4.c listener, Executor executor) {
        this.owner = owner;
        this.state = state;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void run() {
        vu4 lock = this.owner;
        synchronized (lock) {
            if (this.state.b == 0) {
                try {
                    this.listener.b(this.executor);
                } finally {
                    // Cleanup sits in finally, so the listener is removed even if listener.b
                    // throws. Once owner.a is empty, owner.c is shut down and set to null.
                    this.owner.a.remove(this.listener);
                    if (this.owner.a.isEmpty()) {
                        this.owner.c.shutdown();
                        this.owner.c = null;
                    }
                }
            }
        }
    }
}
