/*
 * A sorted map built on red-black nodes and ordered by a supplied comparator. Lookups walk down
 * from the root comparing keys. Insert and remove ask the root for a changed tree, recolour the
 * new root black and wrap it in a new map, so the map they were called on keeps its old root. The
 * nested builder makes a tree in one pass from a list of keys and a map of values: it sorts the
 * keys, splits size + 1 into powers of two and chains complete subtrees together, and the first
 * node chained becomes the root.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RedBlackTreeMap<K, V> extends PersistentMap<K, V> {
    public RedBlackNode<K, V> root;
    public Comparator<K> comparator;

    public RedBlackTreeMap(RedBlackNode<K, V> root, Comparator<K> comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public final boolean containsKey(K key) {
        return findNode(key) != null;
    }

    @Override
    public final V get(K key) {
        // An absent key and a key mapped to null both give null; containsKey tells them apart.
        RedBlackNode<K, V> node = findNode(key);
        return node != null ? node.getValue() : null;
    }

    @Override
    public final Comparator<K> comparator() {
        return comparator;
    }

    @Override
    public final K firstKey() {
        return root.min().getKey();
    }

    @Override
    public final K lastKey() {
        return root.max().getKey();
    }

    @Override
    public final PersistentMap<K, V> insert(K key, V value) {
        // The new root is copied as black, which keeps the root-is-black rule even when insertion
        // leaves a red node on top.
        RedBlackNode newRoot = root
                .insert(key, value, comparator)
                .copy(RedBlackNode.Color.BLACK, null, null);
        return new RedBlackTreeMap<>(newRoot, comparator);
    }

    @Override
    public final boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new TreeIterator<>(root, null, comparator);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
        return new TreeIterator<>(root, key, comparator);
    }

    @Override
    public final PersistentMap<K, V> remove(K key) {
        // An absent key returns this same map, so no tree is rebuilt.
        if (!containsKey(key)) {
            return this;
        } else {
            RedBlackNode newRoot = root
                    .remove(key, comparator)
                    .copy(RedBlackNode.Color.BLACK, null, null);
            return new RedBlackTreeMap<>(newRoot, comparator);
        }
    }

    /**
     * Does a binary search descent where smaller keys go left and larger keys go right. The loop
     * needs every child to be a node that answers isEmpty, and reaching an empty one means the key
     * is missing.
     */
    public final RedBlackNode<K, V> findNode(K key) {
        RedBlackNode<K, V> node = root;

        while (!node.isEmpty()) {
            int cmp = comparator.compare(key, node.getKey());
            if (cmp < 0) {
                node = node.left();
            } else if (cmp == 0) {
                return node;
            } else {
                node = node.right();
            }
        }

        return null;
    }

    @Override
    public final int size() {
        return root.size();
    }

    public static final class TreeBuilder<A, B, C> {
        public final List<A> keys;
        public final PersistentMap.MapBuilderBase.Serializer<A, B> serializer;
        public final Map<B, C> values;
        public NodeLink<A, C> topNode;
        public NodeLink<A, C> lastNode;

        public TreeBuilder(List<A> keys, Map<B, C> values) {
            IdentitySerializer serializer = PersistentMap.MapBuilderBase.INSTANCE;
            this.keys = keys;
            this.values = values;
            this.serializer = serializer;
        }

        public static <A, B, C> RedBlackTreeMap<A, C> build(List<A> keys, Map<B, C> values,
                Comparator<A> comparator) {
            RedBlackNode.Color color = RedBlackNode.Color.BLACK;

            TreeBuilder builder = new TreeBuilder(keys, values);
            // Sorts the caller's list in place; the builder already holds this same list, so it
            // reads the keys in sorted order.
            Collections.sort(keys, comparator);

            // Example: size 5 gives n = 6, depth 2 and bits 2 (binary 10), so the loop visits
            // levels 1 and 0.
            LevelBits levelBits = new LevelBits(keys.size());
            int prevLevel = levelBits.depth - 1;
            int index = keys.size();

            // Walks from the end of the key list backwards. For size 5 at level 1 the bit is set
            // and step is 2: a black node takes key 3 with key 4 on its right, then a red node
            // takes key 1 with key 2. At level 0 the bit is clear and step is 1: a black node
            // takes key 0. That uses all five keys.
            while (prevLevel >= 0) {
                long mask = 1 << prevLevel;
                long value = levelBits.bits & mask;

                BitStep bitStep = new BitStep();
                bitStep.isZero = value == 0;
                bitStep.step = (int) Math.pow(2.0, prevLevel);
                --prevLevel;

                index -= bitStep.step;
                if (bitStep.isZero) {
                    builder.addNode(color, bitStep.step, index);
                } else {
                    builder.addNode(color, bitStep.step, index);
                    index -= bitStep.step;
                    builder.addNode(RedBlackNode.Color.RED, bitStep.step, index);
                }
            }

            RedBlackNode<A, C> root = builder.topNode;
            // With no keys the loop never runs and topNode stays null, so the empty node becomes
            // the root.
            return new RedBlackTreeMap(root != null ? root : EmptyNode.INSTANCE, comparator);
        }

        /**
         * Builds an all-black subtree from the level consecutive keys that start at index, with
         * the key at index + level/2 on top. Callers pass level = 2^k - 1, so each half gets
         * level/2 keys. For example, level 3 at index 4 puts key 5 on top with keys 4 and 6 as
         * children.
         */
        public final RedBlackNode<A, C> buildSubtree(int index, int level) {
            if (level == 0) {

                return EmptyNode.INSTANCE;
            } else if (level == 1) {

                A key = keys.get(index);
                return new BlackNode(key, valueOf(key), null, null);
            } else {

                int median = level / 2;
                int startIndex = index + median;

                RedBlackNode<A, C> left = buildSubtree(index, median);
                RedBlackNode<A, C> right = buildSubtree(startIndex + 1, median);

                A key = keys.get(startIndex);
                return new BlackNode(key, valueOf(key), left, right);
            }
        }

        /**
         * Makes one chain node from the key at index, with the level - 1 keys after it as a
         * complete right subtree, so each call covers level keys. It then appends the node through
         * setNext, and the first node added stays topNode.
         */
        public final void addNode(RedBlackNode.Color color, int level, int index) {

            RedBlackNode<A, C> right = buildSubtree(index + 1, level - 1);
            NodeLink node;

            A key = keys.get(index);
            if (color == RedBlackNode.Color.RED) {
                node = new RedNode(key, valueOf(key), null, right);
            } else {
                node = new BlackNode(key, valueOf(key), null, right);
            }

            if (topNode == null) {
                topNode = node;
                lastNode = node;
            } else {
                lastNode.setNext(node);
                lastNode = node;
            }
        }

        public final C valueOf(A key) {
            Map<B, C> values = this.values;
            ((IdentitySerializer) this.serializer).getClass();
            return values.get(key);
        }

        /**
         * Splits size + 1 into its highest power of two, whose exponent is depth, and the lower
         * bits that remain. For example, size 5 gives n 6, depth 2 and bits 2.
         */
        public static final class LevelBits implements Iterable<BitStep> {
            public final int depth;
            public long bits;

            public LevelBits(int size) {
                int n = size + 1;
                this.depth = (int) Math.floor(Math.log(n) / Math.log(2.0));
                this.bits = ((long) Math.pow(2.0, depth) - 1L) & n;
            }

            @Override
            public final Iterator<BitStep> iterator() {
                // Yields one step per level from depth - 1 down to 0, the same steps that build
                // computes inline.
                return new Iterator<BitStep>() {
                    public int level = depth - 1;

                    @Override
                    public final boolean hasNext() {
                        return level >= 0;
                    }

                    @Override
                    public final BitStep next() {
                        long mask = 1 << level; // shl
                        long value = bits & mask;

                        BitStep bitStep = new BitStep();
                        bitStep.isZero = (value == 0L);
                        bitStep.step = (int) Math.pow(2.0, level);
                        level--;
                        return bitStep;
                    }

                    @Override
                    public final void remove() {
                    }
                };
            }
        }

        public static final class BitStep {
            public boolean isZero;
            public int step;
        }
    }
}
