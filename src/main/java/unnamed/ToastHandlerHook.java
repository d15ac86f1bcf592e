/*
 * Toast that, on its first show, uses reflection to replace the handler inside its internal TN
 * object with a SafeHandler wrapping that handler, then shows as usual.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class ToastHandlerHook extends ToastBase {
    public boolean shown;

    @Override
    public final void show() {
        // shown makes the reflection run only once per instance; later calls go straight to show.
        if (!shown) {
            shown = true;
            try {
                Field fieldmTN = Toast.class.getDeclaredField("mTN");
                fieldmTN.setAccessible(true);
                Object mTN = fieldmTN.get(this);
                Field fieldHandler = fieldmTN.getType().getDeclaredField("mHandler");
                fieldHandler.setAccessible(true);
                Handler handler = (Handler) fieldHandler.get(mTN);
                // Skips wrapping when the handler is already a SafeHandler, so handlers are never
                // nested.
                if (!(handler instanceof SafeHandler)) {
                    fieldHandler.set(mTN, new SafeHandler(handler));
                }
            } catch (IllegalAccessException | NoSuchFieldException e) {
                // If the hidden fields are missing or inaccessible, the error is only printed and
                // the toast still shows with its handler unwrapped.
                e.printStackTrace();
            }
        }
        super.show();
    }
}
