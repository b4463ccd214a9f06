/*
 * Reference-counted pin handle for one keyed item. The first acquire adds the handle to
 * pinnedItemList.items and acquires the upstream Pinnable, if any, keeping that handle in parent;
 * later acquires only raise the count. release lowers the count and, on reaching zero, removes the
 * handle from the list and releases and clears parent, so acquire and release calls must be
 * paired.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedItemHandle implements Pinnable, Pinnable.Handle, PinnedItemList.Item {
    public final Object key;
    public final PinnedItemList pinnedItemList;
    public final MutableState refCount;
    public final MutableState index;
    public final MutableState parent;
    public final MutableState upstream;

    public PinnedItemHandle(Object key, PinnedItemList pinnedItemList) {
        Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
        this.key = key;
        this.pinnedItemList = pinnedItemList;
        // index starts at -1 and refCount at 0; upstream and parent start empty.
        this.index = MutableStateFactory.mutableStateOf(Integer.valueOf(-1));
        this.refCount = MutableStateFactory.mutableStateOf(0);
        this.parent = MutableStateFactory.mutableStateOf(null);
        this.upstream = MutableStateFactory.mutableStateOf(null);
    }

    public final int getRefCount() {
        return ((Number) this.refCount.getValue()).intValue();
    }

    @Override
    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    @Override 
    public PinnedItemHandle acquire() {
        MutableState mutableState;
        Object parentHandle;
        if (getRefCount() == 0) {
            this.pinnedItemList.getClass();
            this.pinnedItemList.items.add(this);
            Pinnable upstreamPinnable = (Pinnable) this.upstream.getValue();
            if (upstreamPinnable != null) {
                // Upstream is acquired once per pinned period, not once per acquire. For example,
                // two acquires raise refCount to 2, but they add the handle to the list and pin
                // upstream only once.
                Pinnable.Handle upstreamHandle = upstreamPinnable.acquire();
                mutableState = this.parent;
                parentHandle = upstreamHandle;
            } else {
                mutableState = this.parent;
                parentHandle = null;
            }
            mutableState.setValue(parentHandle);
        }
        this.refCount.setValue(Integer.valueOf(getRefCount() + 1));
        return this;
    }

    @Override 
    public Object getKey() {
        return this.key;
    }

    @Override
    public final void release() {
        // Releasing at a count of 0 throws IllegalStateException instead of letting the count go
        // negative.
        if (!(getRefCount() > 0)) {
            throw new IllegalStateException("Release should only be called once");
        }
        this.refCount.setValue(Integer.valueOf(getRefCount() - 1));
        if (getRefCount() == 0) {
            this.pinnedItemList.getClass();
            this.pinnedItemList.items.remove(this);
            // The parent handle saved by the first acquire is released, not the current upstream,
            // so a change to upstream while pinned affects only the next pin.
            Pinnable.Handle parentHandle = (Pinnable.Handle) this.parent.getValue();
            if (parentHandle != null) {
                parentHandle.release();
            }
            this.parent.setValue(null);
        }
    }
}
