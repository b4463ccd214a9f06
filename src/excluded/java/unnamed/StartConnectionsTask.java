/*
 * Connection step that checks Google Play services availability for a set of clients, reports a
 * failure if the check fails, and otherwise starts connecting each client. Clients that require
 * Play services and are not marked optional are checked first, and the others are checked only
 * when there are none. Each map value is cast both to ClientConnectionCallbacks and to
 * ConnectionProgressReportCallbacks, so it must implement both.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StartConnectionsTask extends ConnectionTask {
    public final Map clientMap;
    public final zaaw apiManager;

    public StartConnectionsTask(zaaw apiManager, HashMap clientMap) {
        super(apiManager);
        this.apiManager = apiManager;
        this.clientMap = clientMap;
    }

    @Override
    public final void execute() {
        zal availability = new zal(zaaw.zaf(this.apiManager));
        ArrayList otherClients = new ArrayList();
        ArrayList clientsToCheck = new ArrayList();
        for (Api.Client client : (Set<Api.Client>) this.clientMap.keySet()) {
            if (client.requiresGooglePlayServices()) {
                if (!((ClientConnectionCallbacks) this.clientMap.get(client)).optional) {
                    clientsToCheck.add(client);
                    continue;
                }
            }
            otherClients.add(client);
        }
        // -1 is not the success code 0, so an empty client map leaves result at -1 and ends in a
        // failure report.
        int result = -1;
        if (clientsToCheck.isEmpty()) {
            // Without mandatory clients, stop at the first client that is available
            int size = otherClients.size();
            int index = 0;
            while (true) {
                if (index >= size) break;
                result = availability.zab(zaaw.zac(this.apiManager), (Api.Client) otherClients.get(index));
                // When no other client is available, result keeps the code from the last client
                // checked.
                if (result == 0) break;
                index++;
            }
        } else {
            // Every mandatory client must pass: the loop stops at the first nonzero result, and
            // that code becomes the failure.
            int size = clientsToCheck.size();
            int index = 0;
            while (true) {
                if (index >= size) break;
                result = availability.zab(zaaw.zac(this.apiManager), (Api.Client) clientsToCheck.get(index));
                if (result != 0) break;
                index++;
            }
        }
        if (result != 0) {
            ConnectionResult connectionResult = new ConnectionResult(result, null);
            zaaw manager = this.apiManager;
            zaaw.zak(manager).zal(new ConnectionFailureReport(this, manager, connectionResult));
            return;
        }
        zaaw manager = this.apiManager;
        if (zaaw.zav(manager) && zaaw.zan(manager) != null) {
            zaaw.zan(manager).zab();
        }
        for (Api.Client client : (Set<Api.Client>) this.clientMap.keySet()) {
            BaseGmsClient.ConnectionProgressReportCallbacks callbacks = (BaseGmsClient.ConnectionProgressReportCallbacks) this.clientMap.get(client);
            // Availability is checked again for each client, and a Play-services client with a
            // nonzero result is reported instead of connected; this can happen for other clients,
            // where one available client was enough to pass.
            if (client.requiresGooglePlayServices() && availability.zab(zaaw.zac(this.apiManager), client) != 0) {
                zaaw.zak(manager).zal(new UnavailableClientReport(manager, callbacks));
            } else {
                client.connect(callbacks);
            }
        }
    }
}
