/*
 * Returns the same mk1, built from x and y, for every time, ignoring atSeconds.
 */
package unnamed;

public final class SingleTrackProvider implements of {
    public final mk1 track;

    public SingleTrackProvider(float x, float y) {
        this.track = new mk1(x, y, 4);
    }

    @Override
    public final hk1 get(int atSeconds) {
        return this.track;
    }
}
