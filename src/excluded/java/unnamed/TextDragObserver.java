package unnamed;

/**
 * Transfer lifecycle callbacks. onProgress and onComplete receive the number of bytes transferred.
 */
public interface TextDragObserver {
    void onStart();

    void onProgress(long bytesTransferred);

    void onPause();

    void onResume();

    void onComplete(long bytesTransferred);

    void onCancel();
}
