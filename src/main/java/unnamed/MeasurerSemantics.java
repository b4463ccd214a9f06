package unnamed;

import kotlin.Unit;

/** semantics { designInfoProvider = measurer }: a design-tool hook; carries nothing at run time. */
public final class MeasurerSemantics extends KotlinLambda implements kotlin.jvm.functions.Function1 {
    public final ConstraintMeasurer measurer;

    public MeasurerSemantics(ConstraintMeasurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
