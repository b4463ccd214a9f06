package unnamed;

/** The code's name for kotlin.jvm.functions.Function4; implementations write M. */
public interface fs1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object M(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return M(p1, p2, p3, p4);
    }
}
