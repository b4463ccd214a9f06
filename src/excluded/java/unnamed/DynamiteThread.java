/*
 * Supplies a thread named GmsDynamite in a caller-given group; when started, it drops to Android's
 * lowest priority and then blocks on its own monitor.
 */
package unnamed;

public final class DynamiteThread extends Thread
{
    public DynamiteThread(ThreadGroup threadGroup)
    {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run()
    {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                // The thread parks until interrupted, then exits.
                while (true)
                    wait();
            } catch (InterruptedException e) {}
        }
    }
}
