/*
 * Helpers for image requests: deciding from a request's state, target and size resolver whether
 * its target can be reused, and choosing a placeholder drawable from an existing drawable, a
 * resource id or a fallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageRequestUtilsKt {

    public static final NoOpTransition NO_OP_TRANSITION = new NoOpTransition(0);

    public static final boolean canReuseTarget(ImageRequest request) {
        boolean result;
        // Ordinal 0 never reuses, 1 always does, and 2 reuses only in the cases checked below; any
        // other ordinal throws InvalidStateException.
        switch(Ordinals.ordinalOf(request.state)) {
            case 0:
                result = false;
                break;
            case 1:
                result = true;
                break;
            case 2:
                // With no source and a Placeholder target the answer is true at once; otherwise
                // the checks below decide.
                if (request.parameters.source == null) {
                    if (request.target instanceof Placeholder) {
                        result = true;
                        break;
                    }
                }

                if (!(request.sizeResolver instanceof ViewSizeResolver)) {
                    result = false;
                    break;
                } else if (!(request.target instanceof ViewTarget)) {
                    result = false;
                    break;
                }

                ViewSizeResolver sizeResolver = (ViewSizeResolver)request.sizeResolver;
                if (!(sizeResolver.getView() instanceof ImageView)) {
                    result = false;
                    break;
                } else if (((ViewSizeResolver)request.sizeResolver).getView() != ((ViewTarget)request.target).getView()) {
                    result = false;
                    break;
                }

                result = true;
                break;
            default:
                throw new InvalidStateException();
        }

        return result;
    }

    public static final Drawable resolvePlaceholder(ImageRequest request, Drawable current, Integer resId, Drawable fallback) {
        // A non-null current drawable wins. Otherwise a null resId yields fallback, resId 0 yields
        // null, and any other id loads that resource from the request context; for example current
        // null, resId 0 and a set fallback return null.
        if (current == null) {
            if (resId != null) {
                if (resId == 0) {
                    fallback = (Drawable)null;
                } else {
                    Context context = request.context;
                    fallback = DrawableUtils.getDrawable(resId, context);
                }
            }

            current = fallback;
        }

        return current;
    }
}
