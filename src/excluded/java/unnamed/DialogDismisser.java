/*
 * When a() runs, dismisses the held dialog and then calls d() on its field i.
 */
package unnamed;

public final class DialogDismisser implements jz0 {
    public final dy0 dialog;

    public DialogDismisser(dy0 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void a() {
        dialog.dismiss();
        dialog.i.d();
    }
}
