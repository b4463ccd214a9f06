package unnamed;

/**
 * The companion relationships as kinds 1..n (an enum compiled to ints); keyOf is the number the
 * user's companion stores (0 friends, 1 dating, 2 romantic partners, as the guide offers them).
 */
public final class RelationKinds {
    private RelationKinds() {
    }

    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    public static int keyOf(int kind) {
        return kind - 1;
    }
}
