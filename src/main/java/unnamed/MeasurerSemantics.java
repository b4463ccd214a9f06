/*
 * A one-argument function object that keeps a ConstraintMeasurer in a public field. Invoking it
 * with any receiver does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** semantics { designInfoProvider = measurer }: a design-tool hook; carries nothing at run time. */
public final class MeasurerSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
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
