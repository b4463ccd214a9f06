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
        // Priority 19 is the lowest Android thread priority.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // The thread parks until interrupted, then exits.
                while (true)
                    wait();
            } catch (InterruptedException e) {}
        }
    }
}
