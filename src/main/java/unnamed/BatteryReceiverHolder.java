/*
 * Holds one shared BatteryChangedReceiver instance, created when the class is first loaded.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.BatteryUtils$BatteryChangedReceiver;

public abstract class BatteryReceiverHolder {
    public static final BatteryUtils$BatteryChangedReceiver INSTANCE = new BatteryUtils$BatteryChangedReceiver();
}
