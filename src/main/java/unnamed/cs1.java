package unnamed;

/** The code's name for kotlin.jvm.functions.Function2. */
public interface cs1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
