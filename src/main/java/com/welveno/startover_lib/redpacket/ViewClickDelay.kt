package com.welveno.startover_lib.redpacket

import android.view.View

/**
 * The last view that took a click (by hash code) and when, shared by every clickDelay view.
 */
object ViewClickDelay {
    var hash = 0
    var lastClickTime = 0L
}

/**
 * 防抖点击扩展
 * @receiver 控件对象
 * @param delayMillis 间隔时间 默认:2秒
 * @param clickAction 回调点击后函数
 */
fun View.clickDelay(delayMillis: Long = 2000, clickAction: (View) -> Unit) {
    setOnClickListener { handleDelayedClick(this, delayMillis, clickAction, it) }
}

/**
 * The same with the default interval, for a click action passed as a plain argument.
 */
fun View.clickDelay(clickHandler: (View) -> Unit) = clickDelay(2000, clickHandler)

/**
 * 统一的防抖点击处理逻辑
 */
/** Java form (argument order of unnamed.DelayedClickListener): forwards to the one below. */
fun handleDelayedClick(target: View, clickAction: unnamed.DetailCallback, delayMillis: Long, view: View) =
    handleDelayedClick(target, delayMillis, { v: View -> clickAction.invoke(v); Unit }, view)

private fun handleDelayedClick(
    target: View,
    delayMillis: Long,
    clickAction: (View) -> Unit,
    view: View
) {
    // Only one hash and timestamp are shared by every view, so clicking a different view always
    // fires at once and restarts the window; returning to the first view is not throttled.
    if (target.hashCode() != ViewClickDelay.hash) {
        ViewClickDelay.hash = target.hashCode()
        ViewClickDelay.lastClickTime = System.currentTimeMillis()
        clickAction.invoke(view)
    } else {
        // With the default 2000 ms, a click 1500 ms after the last accepted one is dropped and
        // does not extend the window.
        if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > delayMillis) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction.invoke(view)
        }
    }
}
