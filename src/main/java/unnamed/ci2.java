package unnamed;

/** The code's name for kotlin.jvm.internal.Lambda; the argument is the arity. */
public abstract class ci2 extends kotlin.jvm.internal.Lambda<Object> {
    public ci2(int arity) {
        super(arity);
    }
}
