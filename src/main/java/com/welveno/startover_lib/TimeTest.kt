package com.welveno.startover_lib

import com.welveno.startover_lib.extension.toDate2
import com.welveno.startover_lib.net.defaultFailedAndError
import com.welveno.startover_lib.net.success
import com.welveno.startover_lib.repository.ReportRepository
import com.welveno.startover_lib.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Delivers the current time to callBack at most once: either the parsed server dateTime in epoch
 * milliseconds, or 0 when no usable time arrives within three seconds.
 */
object TimeTest {
    fun getTime(callBack: (Long) -> Unit) {
        GlobalScope.launch {
            runCatching {
                val isBack = BooleanRef().apply {
                    element = false
                }

                val map=hashMapOf<String,Any>()

                ReportRepository.getTime( map)
                    .success {
                        LogUtil.d(
                            "AdInitTag",
                            "当前时间：" + Gson().toJson(it)
                        )
                        // The flag makes the first outcome win, so a reply after the timeout
                        // cannot invoke callBack a second time.
                        if (!isBack.element) {
                            // A reply with a null dateTime sets nothing, leaving the timeout to
                            // report 0.
                            it.dateTime?.let {
                                isBack.element = true
                                callBack.invoke(toDate2(it).time)
                            }
                        }

                    }
                    .defaultFailedAndError()


                // 3 秒内未取到服务器时间则回调 0
                delay(3000)
                // Any exception inside runCatching is swallowed, so callBack may never be invoked.
                if (!isBack.element) {
                    isBack.element = true
                    callBack.invoke(0)
                }
            }
        }
    }
}
