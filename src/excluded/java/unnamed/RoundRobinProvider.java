/*
 * Describes one load-balancing policy: its name, a fixed number, a flag, a factory for og4 and a
 * config parser.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends rr2 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final qr2 a(qr2.c helper) {
        return new og4(helper);
    }

    @Override
    public String b() {
        return "round_robin";
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    /**
     * Ignores the map and always returns the same result.
     */
    @Override
    public ph3.b e(Map<String, ?> map) {
        return new ph3.b("no service config");
    }
}
