/*
 * Binds an OpenIdConnector to a remote service. On connect, the binder becomes an OpenIdService,
 * which is the in-process object if one is registered and a proxy otherwise. It is stored on the
 * connector, and a thread waiting on the connector's lock is woken. On disconnect, the stored
 * service is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {

    public final OpenIdConnector openIdConnector;

    public OpenIdServiceConnection(OpenIdConnector connector) {
        this.openIdConnector = connector;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        OpenIdConnector connector = openIdConnector;
        int i = OpenIdServiceStub.flag;
        OpenIdService service;
        // A null binder leaves the connector's service null, but the notify below still runs.
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // Use the local implementation when in-process, otherwise wrap the remote binder
            service = localInterface != null && localInterface instanceof OpenIdService
                    ? (OpenIdService) localInterface
                    : new OpenIdServiceProxy(iBinder);
        }
        // The service is stored before notify, so a woken waiter finds it already set.
        connector.service = service;
        // notify must be called while holding the lock's monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (openIdConnector.lock) {
            openIdConnector.lock.notify();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // No notify happens here, so a thread still waiting is not woken by a disconnect.
        openIdConnector.service = null;
    }
}
