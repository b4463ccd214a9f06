/*
 * Lets a subclass act as a Modifier by forwarding the fold and query calls to a wrapped modifier.
 * Chaining keeps the subclass's identity: then combines this object, not the delegate, with the
 * next modifier.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Modifier that stands for the modifier it wraps (base of the scope modifiers built with new). */
public abstract class DelegatingModifier implements Modifier {
    private final Modifier delegate;

    protected DelegatingModifier(Modifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining the empty Modifier changes nothing, so for example m.then(Modifier) returns m
        // itself, with no combined wrapper.
        return other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }
}
