package unnamed;

public final class WindowDismisser implements Disposable
{
    public final OverlayView overlay;

    public WindowDismisser(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    @Override
    public final void dispose()
    {
        // Release the overlay first, then clear its view-tree owner and remove it from the window.
        overlay.release();
        OverlayView overlay1 = overlay;
        ViewTreeOwners.setOwner(overlay1, null);
        // Removes the view synchronously, so it is gone when dispose returns.
        overlay1.windowManager.removeViewImmediate(overlay1);
    }
}
