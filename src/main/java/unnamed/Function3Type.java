package unnamed;

/** The code's name for kotlin.jvm.functions.Function3. */
public interface Function3Type extends kotlin.jvm.functions.Function3 {
}
