/*
 * Stateless draw callback shared through the single INSTANCE. Given an rj0 receiver, it rejects
 * null under the check name $this$onDrawWithContent, calls P0 on the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawContentLambda extends Lambda implements Function1 {
    public static final DrawContentLambda INSTANCE = new DrawContentLambda();

    public DrawContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        rj0 $this$onDrawWithContent = (rj0) obj;
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        $this$onDrawWithContent.P0();
        return Unit.INSTANCE;
    }
}
