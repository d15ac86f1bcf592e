/*
 * Platform Fragment that forwards lifecycle and configuration callbacks to an optional
 * FragmentListener set through the public field. Each callback runs the superclass version first
 * and then notifies the listener if one is present. onDestroyView notifies the listener and then
 * clears the field, so later callbacks do nothing until a new listener is assigned.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class ConfigAwareFragment extends Fragment {
    public FragmentListener listener;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentListener listener = this.listener;
        if (listener != null) {
            getResources().getConfiguration();
            listener.onActivityCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentListener listener = this.listener;
        if (listener != null) {
            listener.onConfigurationChanged();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentListener listener = this.listener;
        if (listener != null) {
            listener.onDestroyView();
            // After view teardown the listener is dropped, so onResume and configuration changes
            // reach no one until the field is set again.
            this.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentListener listener = this.listener;
        if (listener != null) {
            listener.onResume();
        }
    }
}
