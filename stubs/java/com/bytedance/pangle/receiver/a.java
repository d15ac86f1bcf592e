// Stand-in for the Pangle plugin framework (com.bytedance.pangle, not served by any registry): only the members this app uses.
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The plugin framework's proxy broadcast receiver; the app only registers it. Does nothing here. */
public class a extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
