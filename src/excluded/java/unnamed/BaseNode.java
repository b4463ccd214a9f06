/*
 * Abstract node base that passes null to its parent constructor; DEFAULT_VALUE is 0.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode implements Node {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseNode() {
        super(null);
    }
}
