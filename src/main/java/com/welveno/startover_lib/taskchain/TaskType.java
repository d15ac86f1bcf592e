/*
 * Identifiers handed to TaskChainListener.task; @Keep stops code shrinkers from removing or
 * renaming the constants.
 */
package com.welveno.startover_lib.taskchain;

import androidx.annotation.Keep;

@Keep
public enum TaskType {
    // 插屏1
    INTERSTITIAL_1,
    // 插屏2
    INTERSTITIAL_2,
    // 插屏3
    INTERSTITIAL_3,
    // 隐私弹窗
    PRIVACY,
    // 自定义任务
    CUSTOM_1,
    CUSTOM_2,
    CUSTOM_3,
    CUSTOM_4
}
