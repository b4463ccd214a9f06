package unnamed;

/**
 * Holds one Payload and returns it unchanged from getPayload.
 */
public final class WrappedValue extends PayloadSource {
    public final Payload value;

    public WrappedValue(Payload value) {
        this.value = value;
    }

    @Override
    public final Payload getPayload() {
        return this.value;
    }
}
