/*
 * Callback whose zab override ignores the response and does nothing.
 */
package unnamed;

import android.os.RemoteException;

public class NoOpCallback extends CallbackBase {
    @Override
    public void zab(CallbackResponse response) throws RemoteException {
    }
}
