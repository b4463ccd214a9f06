package unnamed;

/** The code's name for kotlin.jvm.functions.Function0. */
public interface ContentLambda<R> extends kotlin.jvm.functions.Function0<R> {
}
