/*
 * Interface of six callbacks with no results. Implementers supply all behavior, and the interface
 * itself holds no state.
 */
package unnamed;

/**
 * Drag lifecycle callbacks under method names of their own; onProgress and onComplete take a long.
 */
public interface TextDragObserver {
    void onStart();

    void onProgress(long bytesTransferred);

    void onPause();

    void onResume();

    void onComplete(long bytesTransferred);

    void onCancel();
}
