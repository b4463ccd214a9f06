package unnamed;

/**
 * Stateless and shared through INSTANCE. For onDrawWithContent it only calls P0 on the receiver.
 */
public final class DrawContentLambda extends ci2 implements or1 {
    public static final DrawContentLambda INSTANCE = new DrawContentLambda();

    public DrawContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        rj0 $this$onDrawWithContent = (rj0) obj;
        gd2.f($this$onDrawWithContent, "$this$onDrawWithContent");
        $this$onDrawWithContent.P0();
        return do5.a;
    }
}
