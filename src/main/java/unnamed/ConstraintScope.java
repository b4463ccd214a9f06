/*
 * Holds one ConstraintLayoutScope, created with the holder, so every use of a holder shares that
 * scope object.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

/** The inlined ConstraintLayout's scope: a ConstraintLayoutScope the content resets on each pass. */
public final class ConstraintScope {
    public final ConstraintLayoutScope scope = new ConstraintLayoutScope();
}
