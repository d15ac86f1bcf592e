package unnamed

import android.widget.Toast
import com.welveno.ad.SQAdManager

/**
 * Short toasts of the ad module, shown through the application the ad module was started with.
 */
object ToastUtils {

    fun show(msg: String) {
        Toast.makeText(SQAdManager.app, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows this text as a short toast.
 */
fun String.toast() {
    ToastUtils.show(this)
}
