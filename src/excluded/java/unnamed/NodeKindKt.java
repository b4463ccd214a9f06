package unnamed;

public final class NodeKindKt {
    /**
     * Returns the first node of the chain whose kind set matches the mask, stopping at a node with kind bit 2.
     */
    public static final Modifier.ModifierNodeBase findNodeOfKind(LayoutTreeNode layoutNode, int i) {
        Modifier.ModifierNodeBase modifierNodeBase = layoutNode.getNodes().head;
        // If no node in the chain has any requested kind, the walk is skipped.
        if (modifierNodeBase == null || (modifierNodeBase.aggregateChildKindSet & i) == 0) {
            return null;
        }
        for (Modifier.ModifierNodeBase modifierNodeBase2 = modifierNodeBase; modifierNodeBase2 != null; modifierNodeBase2 = modifierNodeBase2.child) {
            int i2 = modifierNodeBase2.kindSet;
            // Kind bit 2 ends the search even when that node also matches the mask.
            if ((i2 & 2) != 0) {
                return null;
            }
            if ((i2 & i) != 0) {
                return modifierNodeBase2;
            }
        }
        return null;
    }
}
