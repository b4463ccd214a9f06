/*
 * Shared singleton supplier whose get returns the result of a static call from the measurement
 * library.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoj;

import java.util.List;

public final class EmptyListSupplier implements MeasurementSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List values = MeasurementLists.values;
        return zzoj.zzq();
    }
}
