package unnamed;

/** The code's name for kotlin.jvm.functions.Function1. */
public interface or1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
