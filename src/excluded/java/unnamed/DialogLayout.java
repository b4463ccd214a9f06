/*
 * Custom view that hosts dialog content inside a given window. Content invokes the composable held
 * in the content state. Measurement caps the child at the screen size in pixels unless
 * useSuperMeasure is set, and layout then sizes the window to the measured first child. Both flags
 * are plain public fields, read by measureContent and by the attach-time composition check, so
 * they take effect only if set before the view is measured or attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts composable dialog content in the given window and resizes that window to its first child
 * after each layout.
 */
public final class DialogLayout extends FrameLayoutBase implements ComposeOwner {
    public final Window window;
    /**
     * False until set. It is read through getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    /**
     * Holds the body that Content invokes, starting as DefaultDialogContent.INSTANCE. Any value
     * stored here must be a Function2, since Content casts it.
     */
    public final MutableState content = MutableStateFactory.create(DefaultDialogContent.INSTANCE);
    public boolean useSuperMeasure;

    public DialogLayout(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        final ComposerImpl restartComposer = composer.h(1735448596);
        // value unused
        ComposerMarkers.Marker marker = ComposerMarkers.DEFAULT;
        ((Function2) content.getValue()).invoke(restartComposer, 0);
        // When a restart scope is returned, its updater re-runs Content with changed plus bit 1 set, so
        // this content can recompose by itself.
        ScopeUpdateRecord scope = restartComposer.X();
        if (scope != null) {
            // re-runs this content when the scope restarts
            final class RestartContent extends ArityLambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object compose, Object num) {
                    Composer composer2 = (Composer) compose;
                    ((Number) num).intValue();

                    DialogLayout.this.Content(composer2, ComposeStateHelpers.changedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updater = new RestartContent();
        }
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out the child first, so the measured size read below comes from the
        // last measure pass.
        super.layoutContent(changed, left, top, right, bottom);
        View child = getChildAt(0);
        // With no child yet, the window keeps its current layout.
        if (child == null) {
            return;
        }
        // Sizing the window to the child's measured size makes the window wrap its content.
        this.window.setLayout(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // When set, the screen-size caps below are skipped and the incoming specs are used.
        if (this.useSuperMeasure) {
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Converts the dp screen size from the configuration to pixels, using the same density for
        // both axes.
        float density = getContext().getResources().getDisplayMetrics().density;
        // In AT_MOST mode the child may grow up to the screen size
        // in pixels, e.g. 360dp at density 2.75 gives 990px.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(DensityUtils.roundToInt(getContext().getResources().getConfiguration().screenWidthDp * density), View.MeasureSpec.AT_MOST);
        // The height is capped the same way, from screenHeightDp.
        super.measureContent(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(DensityUtils.roundToInt(getContext().getResources().getConfiguration().screenHeightDp * density), View.MeasureSpec.AT_MOST));
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Controls whether the composition is created as soon as the view is attached.
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }
}
