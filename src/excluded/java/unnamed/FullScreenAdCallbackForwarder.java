/*
 * Forwards each full-screen ad event from FullScreenCallbackBase to an optional
 * FullScreenContentListener fixed at construction. Each method copies the field to a local before
 * the null check. When no listener is set, every event is dropped.
 */
package unnamed;

public final class FullScreenAdCallbackForwarder extends FullScreenCallbackBase {
    public final FullScreenContentListener listener;

    /**
     * A null listener is allowed and turns every method into a no-op.
     */
    public FullScreenAdCallbackForwarder(FullScreenContentListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        FullScreenContentListener listener = this.listener;
        if (listener != null) {
            listener.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdErrorParcel error) {
        FullScreenContentListener listener = this.listener;
        if (listener != null) {
            // Only the listener is null-checked. The error parcel is converted with toAdError
            // before forwarding, so a listener that is set needs a non-null error.
            listener.onAdFailedToShowFullScreenContent(error.toAdError());
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        FullScreenContentListener listener = this.listener;
        if (listener != null) {
            listener.onAdShowedFullScreenContent();
        }
    }
}
