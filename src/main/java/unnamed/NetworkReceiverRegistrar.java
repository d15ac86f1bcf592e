/*
 * A Runnable that adds a null entry to the receiver's 〇Ooo set (mode 0) or removes it (any other
 * mode). It registers or unregisters the shared NetworkReceiverHolder.networkReceiver for
 * CONNECTIVITY_CHANGE broadcasts on the application context. Registration happens only when the
 * set goes from empty to one element. Unregistration happens only when it goes from one element to
 * none.
 */
package unnamed;

import android.content.IntentFilter;

import com.didichuxing.doraemonkit.util.NetworkUtils$NetworkChangedReceiver;

import java.util.HashSet;

public final class NetworkReceiverRegistrar implements Runnable {
    public final int mode;
    public final NetworkUtils$NetworkChangedReceiver receiver;

    public NetworkReceiverRegistrar(NetworkUtils$NetworkChangedReceiver networkUtils$NetworkChangedReceiver, int i) {
        this.mode = i;
        this.receiver = networkUtils$NetworkChangedReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        NetworkUtils$NetworkChangedReceiver networkUtils$NetworkChangedReceiver = this.receiver;
        switch (i) {
            case 0:
                int size = networkUtils$NetworkChangedReceiver.〇Ooo.size();
                HashSet hashSet = networkUtils$NetworkChangedReceiver.〇Ooo;
                hashSet.add(null);
                // A HashSet holds null at most once. A second mode-0 run leaves the size at 1, so
                // the receiver is never registered twice.
                if (size == 0 && hashSet.size() == 1) {
                    // O8〇oO8〇88 is set from ConnectionStateProvider.current() just before the
                    // receiver starts listening.
                    networkUtils$NetworkChangedReceiver.O8〇oO8〇88 = ConnectionStateProvider.current();
                    AppContextHolder.get().registerReceiver(NetworkReceiverHolder.networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                }
                break;
            default:
                int size2 = networkUtils$NetworkChangedReceiver.〇Ooo.size();
                HashSet hashSet2 = networkUtils$NetworkChangedReceiver.〇Ooo;
                hashSet2.remove(null);
                // Removing from a set without the null entry changes nothing. So
                // unregisterReceiver only runs after a matching registration by mode 0.
                if (size2 == 1 && hashSet2.size() == 0) {
                    AppContextHolder.get().unregisterReceiver(NetworkReceiverHolder.networkReceiver);
                }
                break;
        }
    }
}
