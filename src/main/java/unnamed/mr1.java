package unnamed;

/** The code's name for kotlin.jvm.functions.Function0. */
public interface mr1 extends kotlin.jvm.functions.Function0<Object> {
}
