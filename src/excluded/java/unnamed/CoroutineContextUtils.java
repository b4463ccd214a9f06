/*
 * Builds child coroutine contexts by merging ChannelHolder contexts. newCoroutineContext merges a
 * scope's context with an extra one and supplies a default dispatcher when none is present.
 * mergeContexts does the merge, treating CopyableElement entries specially so that keys found on
 * both sides are combined through mergeForChild. updateUndispatchedContext walks a continuation's
 * caller frames to hand a context and saved value to the nearest UndispatchedFrame.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoroutineContextUtils {
    /**
     * Merging here always copies copyable elements, because copyThreadLocals is true.
     * ThemeTokens.DEFAULT_COLORS is appended only when the merged context is not already that
     * dispatcher and holds no Interceptor.Key element, so an existing interceptor is never
     * replaced.
     */
    public static final ChannelHolder newCoroutineContext(CoroutineOwner scope, ChannelHolder context) {
        ChannelHolder mergedContext = mergeContexts(scope.getCoroutineContext(), context, true);
        Dispatcher defaultDispatcher = ThemeTokens.DEFAULT_COLORS;
        return (mergedContext == defaultDispatcher || mergedContext.get(Interceptor.Key.INSTANCE) != null) ? mergedContext : mergedContext.plus(defaultDispatcher);
    }

    public static final ChannelHolder mergeContexts(ChannelHolder originalContext, ChannelHolder appendedContext, final boolean copyThreadLocals) {
        Boolean bool = Boolean.FALSE;
        CopyableElementCheck hasCopyableCheck = CopyableElementCheck.INSTANCE;
        boolean originalHasCopyable = ((Boolean) originalContext.fold(bool, hasCopyableCheck)).booleanValue();
        boolean appendedHasCopyable = ((Boolean) appendedContext.fold(bool, hasCopyableCheck)).booleanValue();
        // Fast path: with no CopyableElement on either side a plain plus is enough, and
        // copyThreadLocals has no effect.
        if (!originalHasCopyable && !appendedHasCopyable) {
            return originalContext.plus(appendedContext);
        }
        // leftoverContext starts as the whole right-hand context and loses each key that the fold
        // below merges, so afterwards it holds only right-hand elements without a left-hand
        // counterpart.
        final ObjectRef leftoverContext = new ObjectRef();
        leftoverContext.element = appendedContext;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        final class MergeFunction extends Lambda implements Function2 {
            public MergeFunction() {
                super(2);
            }

            @Override
            public final Object invoke(Object accumulated, Object item) {
                ChannelHolder result = (ChannelHolder) accumulated;
                ChannelHolder.Element element = (ChannelHolder.Element) item;
                ChannelHolder merged;
                if (!(element instanceof CopyableElement)) {
                    merged = result.plus(element);
                } else if (((ChannelHolder) leftoverContext.element).get(element.getKey()) == null) {
                    CopyableElement copyable = (CopyableElement) element;
                    merged = result.plus(copyThreadLocals ? copyable.copyForChild() : copyable);
                } else {
                    ObjectRef ref = leftoverContext;
                    // Removed from the right, so an element present on both sides is added once,
                    // through mergeForChild with the right-hand element.
                    ChannelHolder.Element newElement = ((ChannelHolder) ref.element).get(element.getKey());
                    ref.element = ((ChannelHolder) ref.element).minusKey(element.getKey());
                    merged = result.plus(((CopyableElement) element).mergeForChild(newElement));
                }
                return merged;
            }
        }

        // Example: the left side holds plain B and copyable A under key K, and the right side
        // holds copyable A2 under K. The fold adds B unchanged, then finds K on the right, removes
        // it from leftoverContext and adds A.mergeForChild(A2). leftoverContext is then empty, so
        // the result holds B and the merged element.
        ChannelHolder folded = (ChannelHolder) originalContext.fold(emptyContext, new MergeFunction());
        // Leftover right-hand elements are copied through ContextCombiner only when the right side
        // had a copyable element, and then regardless of copyThreadLocals; otherwise they are
        // appended as they are.
        if (appendedHasCopyable) {
            leftoverContext.element = ((ChannelHolder) leftoverContext.element).fold(emptyContext, ContextCombiner.INSTANCE);
        }
        return folded.plus((ChannelHolder) leftoverContext.element);
    }

    /**
     * Returns null unless the continuation is a StackFrame and the context contains
     * UndispatchedMarker. The starting frame is only tested for DispatchedFrame. The search for an
     * UndispatchedFrame begins at its caller and ends with null at a DispatchedFrame or at the top
     * of the chain.
     */
    public static final UndispatchedFrame<?> updateUndispatchedContext(Continuation2<?> continuation, ChannelHolder context, Object oldValue) {
        if (!(continuation instanceof StackFrame) || context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        StackFrame frame = (StackFrame) continuation;
        while (!(frame instanceof DispatchedFrame)) {
            frame = frame.getCallerFrame();
            if (frame != null) {
                if (!(frame instanceof UndispatchedFrame)) {
                    continue;
                } else {
                    UndispatchedFrame<?> undispatchedFrame = (UndispatchedFrame) frame;
                    // Only the first UndispatchedFrame found receives the context and oldValue.
                    undispatchedFrame.saveContext(context, oldValue);
                    return undispatchedFrame;
                }
            } else {
                break;
            }
        }
        return null;
    }
}
