/*
 * Function object that maps an fo4 argument to the a field of the value its e() returns; a null
 * argument is rejected before e() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
	
	/**
	 * Stateless, so one shared instance serves every caller.
	 */
	public static final ValueSelector instance = new ValueSelector();
	
	public ValueSelector() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object obj) {
		fo4 holder = (fo4) obj;
		Intrinsics.checkNotNullParameter(holder, "it");
		return holder.e().a;
	}
}
