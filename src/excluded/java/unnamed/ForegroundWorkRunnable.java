/*
 * Looks up workSpecId first in h and then in i under processor.n, taking field g of the entry
 * found. A g for which b() is true is stored in foregroundProcessor's i and j under lock f, and
 * then j goes to k.d.
 */
package unnamed;

public final class ForegroundWorkRunnable implements Runnable {
	
	public final androidx.work.impl.foreground.a foregroundProcessor;
	public final String workSpecId;
	
	public ForegroundWorkRunnable(androidx.work.impl.foreground.a foregroundProcessor, String workSpecId) {
		this.foregroundProcessor = foregroundProcessor;
		this.workSpecId = workSpecId;
	}
	
	@Override
	public final void run() {
		j24 processor = this.foregroundProcessor.d.f;
		String workSpecId = this.workSpecId;
		h26 workSpec = null;
		synchronized (processor.n) {
			s26 wrapper = (s26) processor.h.get(workSpecId);
			if (wrapper == null) {
				wrapper = (s26) processor.i.get(workSpecId);
			}
			if (wrapper != null) {
				workSpec = wrapper.g;
			}
		}
		// The lookup lock is released before f is taken, so this method never holds both at once.
		if (workSpec != null && workSpec.b()) {
			synchronized (this.foregroundProcessor.f) {
				this.foregroundProcessor.i.put(wa2.B(workSpec), workSpec);
				this.foregroundProcessor.j.add(workSpec);
				androidx.work.impl.foreground.a dispatcher = this.foregroundProcessor;
				dispatcher.k.d(dispatcher.j);
			}
		}
	}
}
