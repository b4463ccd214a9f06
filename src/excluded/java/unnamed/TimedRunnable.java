/*
 * Wraps a Runnable as a Task with a nanosecond time and a task context. run calls d.a() in a
 * finally block, so it runs even when the wrapped task throws.
 */
package unnamed;

public final class TimedRunnable extends Task {
    public final Runnable task;

    public TimedRunnable(Runnable task, long nanoTime, TaskContext taskContext) {
        super(nanoTime, taskContext);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            d.a();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + this.task.getClass().getSimpleName() + '@' + ns0.b(this.task) + ", " + this.c + ", " + this.d + ']';
    }
}
