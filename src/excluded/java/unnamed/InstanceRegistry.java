/*
 * Keeps one InstanceRegistry per name in a static map; getInstance creates and stores one on the
 * first request for a name, then returns that same object.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceRegistry {
	public final ba1 cache = new ba1();

	public static final Object lock = new Object();
	public static final LinkedHashMap instances = new LinkedHashMap<>();

	public static final class Companion {

		public static InstanceRegistry getInstance(String instanceName) {
			Intrinsics.checkNotNullParameter(instanceName, "instanceName");
			// Doing the get and the put under one lock means concurrent first requests for a name
			// share one instance.
			synchronized (InstanceRegistry.lock) {
				LinkedHashMap instances = InstanceRegistry.instances;
				Object obj = instances.get(instanceName);
				if (obj == null) {
					obj = new InstanceRegistry();
					instances.put(instanceName, obj);
				}
				return (InstanceRegistry) obj;
			}
		}
	}
}
