/*
 * Singleton route "upload", registered with uploadPhotosScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class UploadRoute extends AppRoute {
    public static final UploadRoute INSTANCE = new UploadRoute();

    public UploadRoute() {
        super("upload");
    }
}
