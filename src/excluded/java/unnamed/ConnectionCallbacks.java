/*
 * Callbacks for connecting, disconnecting, start, stop and resume events, and for errors given as
 * integer codes.
 */
package unnamed;

public interface ConnectionCallbacks {
    public void onConnected();

    public void onDisconnected();

    public void onStarted();

    public void onStopped();

    public void onResumed();

    public void onError(int errorCode);
}
