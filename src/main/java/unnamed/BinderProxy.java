/*
 * Wraps an IBinder so it can be handed out as a RemoteCallbackInterface; asBinder returns exactly
 * the binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteCallbackInterface {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // unnamed.RemoteCallbackInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
