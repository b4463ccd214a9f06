package unnamed;

public final class NodeKindKt {
    /**
     * Returns the first node of the chain whose kind set matches the mask, stopping at a node with kind bit 2.
     */
    public static final Modifier.ModifierNodeBase findNodeOfKind(LayoutTreeNode layoutNode, int mask) {
        Modifier.ModifierNodeBase head = layoutNode.getNodes().head;
        // If no node in the chain has any requested kind, the walk is skipped.
        if (head == null || (head.aggregateChildKindSet & mask) == 0) {
            return null;
        }
        for (Modifier.ModifierNodeBase node = head; node != null; node = node.child) {
            int kindSet = node.kindSet;
            // Kind bit 2 ends the search even when that node also matches the mask.
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}
