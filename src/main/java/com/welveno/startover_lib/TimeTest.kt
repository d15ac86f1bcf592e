/*
 * Fetches the server time on a background coroutine and passes it to the callback as a Long, or
 * passes 0 when no time arrives within three seconds or the request throws. A shared BooleanRef
 * flag is checked and then set before each of the three callback invocations, so whichever path
 * sets it first stops the others from calling back.
 */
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

object TimeTest {
    fun getTime(callBack: (Long) -> Unit) {
        GlobalScope.launch {
            // The flag starts false, and each path sets it to true just before it invokes
            // callBack.
            val isBack = BooleanRef().apply {
                element = false
            }
            runCatching {

                val map=hashMapOf<String,Any>()

                ReportRepository.getTime( map)
                    .success {
                        LogUtil.d(
                            "AdInitTag",
                            "当前时间：" + Gson().toJson(it)
                        )
                        if (!isBack.element) {
                            // A response with a null dateTime delivers nothing here, which leaves
                            // the three-second timeout to report 0.
                            it.dateTime?.let {
                                val time = toDate2(it).time
                                isBack.element = true
                                callBack.invoke(time)
                            }
                        }

                    }
                    .defaultFailedAndError()


                // 3 秒内未取到服务器时间则回调 0
                delay(3000)
                // An exception inside runCatching is handled below by reporting 0.
                if (!isBack.element) {
                    isBack.element = true
                    callBack.invoke(0)
                }
            }.onFailure {
                // This runs only when the block threw, and it stays silent if a time was already
                // delivered.
                if (!isBack.element) {
                    isBack.element = true
                    callBack.invoke(0)
                }
            }
        }
    }
}
