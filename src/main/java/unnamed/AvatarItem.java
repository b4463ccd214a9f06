package unnamed;

import java.util.Objects;

/**
 * One avatar of the guide: its image (a resource URI string or a drawable id), the companion model
 * number and whether it is flagged. Fields c, d and e are first, second and third.
 */
public final class AvatarItem<A, B, C> {
    public final A c;
    public final B d;
    public final C e;

    public AvatarItem(A first, B second, C third) {
        this.c = first;
        this.d = second;
        this.e = third;
    }

    public A getFirst() {
        return c;
    }

    public B getSecond() {
        return d;
    }

    public C getThird() {
        return e;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarItem)) {
            return false;
        }
        AvatarItem<?, ?, ?> other = (AvatarItem<?, ?, ?>) obj;
        return Objects.equals(c, other.c) && Objects.equals(d, other.d) && Objects.equals(e, other.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c, d, e);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ", " + e + ")";
    }
}
