package unnamed;

/** The code's name for kotlin.jvm.internal.Lambda; the argument is the arity. */
public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
