/*
 * Adds or removes an entry in the receiver's shared HashSet and ties the app-wide battery
 * broadcast registration to that set's size. The system receiver is registered only while the set
 * holds something. The caller picks the direction through the mode, then runs the task.
 */
package unnamed;

import android.content.IntentFilter;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;

import java.util.HashSet;

public final class BatteryReceiverRegistrar implements Runnable {
    /**
     * Zero selects the add path; every other value, negatives included, selects the remove path.
     */
    public final int mode;
    public final BatteryUtils$BatteryChangedReceiver receiver;

    public BatteryReceiverRegistrar(BatteryUtils$BatteryChangedReceiver receiver, int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    // Mode 0 adds a listener, any other mode removes one; the system receiver is
    // registered when the set becomes non-empty and unregistered when it empties.
    @Override
    public final void run() {
        int i = this.mode;
        BatteryUtils$BatteryChangedReceiver batteryUtils$BatteryChangedReceiver = this.receiver;
        switch (i) {
            case 0: {
                int size = batteryUtils$BatteryChangedReceiver.O8〇oO8〇88.size();
                HashSet set = batteryUtils$BatteryChangedReceiver.O8〇oO8〇88;
                set.add(null);
                // Registration happens only on the empty-to-one transition. Adding an element
                // already present keeps the size at 1 with a prior size of 1, so the broadcast is
                // never registered twice.
                if (size == 0 && set.size() == 1) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                    AppContextProvider.getApp().registerReceiver(BatteryReceiverHolder.INSTANCE, intentFilter);
                }
                return;
            }
            default: {
                int size = batteryUtils$BatteryChangedReceiver.O8〇oO8〇88.size();
                HashSet set = batteryUtils$BatteryChangedReceiver.O8〇oO8〇88;
                set.remove(null);
                // Removing from an empty set leaves both sizes at 0, so nothing is unregistered.
                if (size == 1 && set.size() == 0) {
                    AppContextProvider.getApp().unregisterReceiver(BatteryReceiverHolder.INSTANCE);
                }
                return;
            }
        }
    }
}
