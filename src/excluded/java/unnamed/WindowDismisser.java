/*
 * Tears down an overlay view when disposed: it releases the overlay, clears the owner set on its
 * view tree, then removes the view from its window manager at once.
 */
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
        overlay.release();
        ViewTreeOwners.setOwner(overlay, null);
        overlay.windowManager.removeViewImmediate(overlay);
    }
}
