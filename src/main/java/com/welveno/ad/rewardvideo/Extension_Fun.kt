/*
 * Holds small helpers: a once-per-second countdown driven by a coroutine flow that the caller can
 * cancel through the returned Job, the device model name, and color-string parsing with a
 * fallback. Numbers are emitted on Dispatchers.Default, and onTick and onFinish run on the main
 * dispatcher.
 */
package com.welveno.ad.rewardvideo

import android.graphics.Color
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope
): Job {
    return scope.launch {
        flow {
            // Emits total+1 values: for total 3 the ticks are 3, 2, 1, 0, and the delay after 0
            // brings onFinish about four seconds after start.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { cause ->
                if (scope.coroutineContext[Job]?.isActive != false) {
                    // Only normal completion calls onFinish; cancelling the returned Job ends the
                    // flow with a non-null cause, so no finish callback fires.
                    if (cause == null) {
                        onFinish()
                    }
                }
            }.onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .collect()
    }
}

fun getPhoneModel(): String {
    return Build.MODEL
}


/**
 * 字符串扩展方法，用于将颜色字符串转换为整型颜色值
 *
 * @param default 默认颜色值，当转换失败时返回该值
 * @return 转换成功返回颜色值，失败返回默认值
 */
fun String.toColor(default: Int = Color.WHITE): Int {
    return try {
        // parseColor throws on a string it cannot read, so for example "abc" yields the default,
        // which is white unless given.
        Color.parseColor(this)
    } catch (exception: Exception) {
        default
    }
}
