package unnamed;

public final class ValueSelector extends ci2 implements or1 {
	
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
		gd2.f(holder, "it");
		return holder.e().a;
	}
}
