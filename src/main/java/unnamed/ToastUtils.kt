package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.welveno.ad.SQAdManager

/**
 * Short toasts of the ad module, shown through the application the ad module was started with.
 */
object ToastUtils {

    fun show(msg: String) {
        // Some callers are load callbacks on an IO thread: the toast is then posted to the main one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { show(msg) }
            return
        }
        Toast.makeText(SQAdManager.app, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows this text as a short toast.
 */
fun String.toast() {
    ToastUtils.show(this)
}
