package unnamed;

/** The code's name for kotlin.jvm.functions.Function3. */
public interface es1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
