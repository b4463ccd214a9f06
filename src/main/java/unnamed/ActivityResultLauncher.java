package unnamed;

/** The code's name for an ActivityResultLauncher with its input and output types. */
public final class ActivityResultLauncher<I, O> {
    private final androidx.activity.result.ActivityResultLauncher<I> launcher;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void launch(I input) {
        launcher.launch(input);
    }
}
