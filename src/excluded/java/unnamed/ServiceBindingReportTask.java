/*
 * A q86 task built around a zaaw; when a() runs, it hands a fresh ConnectionResult to
 * onReportServiceBinding of the given callbacks.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceBindingReportTask extends q86 {

    public final BaseGmsClient.ConnectionProgressReportCallbacks reportCallbacks;

    public ServiceBindingReportTask(zaaw service, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(service);
        this.reportCallbacks = callbacks;
    }

    @Override
    public final void a() {
        // Status code 16 is set, and the PendingIntent is null, so the result carries no
        // resolution.
        ConnectionResult connectionResult = new ConnectionResult(16, null);
        this.reportCallbacks.onReportServiceBinding(connectionResult);
    }
}
