package unnamed;

import java.util.Objects;

/**
 * One avatar of the guide: its image (a resource URI string or a drawable id), the companion model
 * number and whether it is flagged. Fields image, model and flagged are first, second and third.
 */
public final class AvatarItem<A, B, C> {
    public final A image;
    public final B model;
    public final C flagged;

    public AvatarItem(A first, B second, C third) {
        this.image = first;
        this.model = second;
        this.flagged = third;
    }

    public A getFirst() {
        return image;
    }

    public B getSecond() {
        return model;
    }

    public C getThird() {
        return flagged;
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
        return Objects.equals(image, other.image) && Objects.equals(model, other.model) && Objects.equals(flagged, other.flagged);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, model, flagged);
    }

    @Override
    public String toString() {
        return "(" + image + ", " + model + ", " + flagged + ")";
    }
}
