/*
 * A Runnable that holds a target, a count and a timestamp, and when run passes them to one of two
 * static methods on the target's class. The constructor used picks which method.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final com.applovin.exoplayer2.m.n.a target;
    public final long timestamp;
    public final int count;

    /**
     * The count comes before the timestamp here, which sets kind 0, so run calls g.
     */
    public DelayedTask(com.applovin.exoplayer2.m.n.a target, int length, long positionUs) {
        super();
        this.kind = 0;

        this.target = target;
        this.count = length;
        this.timestamp = positionUs;
    }

    /**
     * The timestamp comes before the count here, which sets kind 1, so run calls i. The overload
     * is chosen only by argument order.
     */
    public DelayedTask(com.applovin.exoplayer2.m.n.a target, long positionUs, int length) {
        super();
        this.kind = 1;

        this.target = target;
        this.timestamp = positionUs;
        this.count = length;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.m.n.a.g(this.target, count, this.timestamp);
                break;
            default:
                com.applovin.exoplayer2.m.n.a.i(this.target, count, this.timestamp);
        }
    }
}
