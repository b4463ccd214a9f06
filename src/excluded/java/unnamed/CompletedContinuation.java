/*
 * Holds an immutable record of a completed continuation: its result, an optional cancel handler,
 * an optional cancellation callback, an idempotentResume value and a cancellation cause. The
 * five-argument constructor sets every field directly. The masked constructor and the static copy
 * use bit flags to choose, per field, between a given value, the existing value and null. equals,
 * hashCode and toString all visit the five fields in the same order, and two records are equal
 * only when every field matches.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation
{
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause)
    {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The cast drops the wildcard so the field can be typed Function1<Throwable, Unit>; it is
        // unchecked and has no run-time effect.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1 onCancellation, CancellationException cancelCause, int mask)
    {
        // Bits 2, 4 and 16 of mask replace cancelHandler, onCancellation and cancelCause with
        // null. Other bits are ignored, and idempotentResume is always null here. For example,
        // mask = 6 clears the handler and the callback but keeps cancelCause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * A set bit keeps the existing field. A clear bit takes the argument for cancelHandler (2) and
     * cancelCause (16), and null for the other fields. For example, mask = 29 (1+4+8+16) keeps every
     * field except cancelHandler.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = (mask & 1) != 0 ? completedContinuation.result : null;
        CancelHandler newCancelHandler = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function1 onCancellation = (mask & 4) != 0 ? completedContinuation.onCancellation : null;
        Object idempotentResume = (mask & 8) != 0 ? completedContinuation.idempotentResume : null;
        Throwable newCancelCause = (mask & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof CompletedContinuation))
            return false;
        CompletedContinuation that = (CompletedContinuation) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(result, that.result))
            return false;
        if (!Intrinsics.areEqual(cancelHandler, that.cancelHandler))
            return false;
        if (!Intrinsics.areEqual(onCancellation, that.onCancellation))
            return false;
        if (!Intrinsics.areEqual(idempotentResume, that.idempotentResume))
            return false;
        if (!Intrinsics.areEqual(cancelCause, that.cancelCause))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        Object result = this.result;
        // Each field's hash, or 0 for null, is added to the running total, which is then
        // multiplied by 31 before the next field; with every field null the result is 0.
        int hash1 = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash1 + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1<Throwable,Unit> onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash4 = (hash3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash4 + (cancelCause == null ? 0 : cancelCause.hashCode());
    }

    @Override
    public final String toString()
    {
        // The text lists the fields as name=value pairs in declaration order, and StringBuilder
        // prints a null field as the word null.
        StringBuilder sb = StringBuilderFactory.createBuilder("CompletedContinuation(result=");
        sb.append(result);
        sb.append(", cancelHandler=");
        sb.append(cancelHandler);
        sb.append(", onCancellation=");
        sb.append(onCancellation);
        sb.append(", idempotentResume=");
        sb.append(idempotentResume);
        sb.append(", cancelCause=");
        sb.append(cancelCause);
        sb.append(')');
        return sb.toString();
    }
}
