/*
 * Decides, for each ad type, whether the ad at a given position may load, using a pattern string
 * of '1' and '0' characters cached in MMKV. getServiceVideoLoopPlay fetches all four patterns from
 * the server and saves them. isNeedLoad reads the saved pattern through getConfig and cycles over
 * it by position. Until a pattern has been saved, getConfig falls back to DEFAULT_FEED_CONFIG. A
 * type outside the four listed gets an empty pattern, which allows loading.
 */
package com.welveno.ad.config

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welveno.ad.SQAdManager
import com.welveno.ad.util.AdReportUtil
import com.welveno.ad.util.LogUtil
import com.welveno.ad.util.MMKVUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

/**
 * 本地广告配置
 */
object LocalAdConfig {

    private const val DEFAULT_CONFIG = "101001"
    private const val DEFAULT_FEED_CONFIG = "101001"
    private const val DEFAULT_VIDEO_CONFIG = "101001"
    private const val DEFAULT_SPLASH_CONFIG = "101001"
    private const val DEFAULT_INSERT_CONFIG = "101001"

    /**
     * 根据广告类型获取对应的广告展示配置列表
     * @param type 广告类型
     * @return 返回配置字符串逐字符拆分后的List<String>集合
     */
    private fun getConfig(type: LocalAdType): MutableList<String> {
        // 初始化一个空的MutableList用于存储配置字符串
        val list = mutableListOf<String>()
        // 初始化一个默认的配置字符串
        var configStr = DEFAULT_FEED_CONFIG
        // 根据广告类型设置配置字符串
        when (type) {
            // Each branch replaces the default only when its saved pattern is non-empty, so an
            // unfetched or empty value keeps "101001".
            LocalAdType.FEED -> {
                val feedLoopPlay = getSaveFeedLoopPlay()
                if (feedLoopPlay.isNotEmpty()) {
                    configStr = feedLoopPlay
                }
            }

            LocalAdType.VIDEO -> {
                val videoLoopPlay = getSaveVideoLoopPlay()
                if (videoLoopPlay.isNotEmpty()) {
                    configStr = videoLoopPlay
                }
            }

            LocalAdType.SPLASH -> {
                val splashLoopPlay = getSaveSplashLoopPlay()
                if (splashLoopPlay.isNotEmpty()) {
                    configStr = splashLoopPlay
                }
            }

            LocalAdType.INSERT -> {
                val insertLoopPlay = getSaveInsertLoopPlay()
                if (insertLoopPlay.isNotEmpty()) {
                    configStr = insertLoopPlay
                }
            }

            else -> configStr = ""
        }

        LogUtil.d("zfj", "type:${type.name}")
        LogUtil.d("zfj", "configStr:${configStr}")
        // 遍历配置字符串，逐个字符添加到List中
        for (i in configStr.indices) {
            // Each character becomes one entry, so "101001" gives six entries; positions 1, 3 and
            // 6 hold "1".
            list.add(configStr[i].toString())
        }
        // 返回配置列表
        return list
    }

    private fun getSaveFeedLoopPlay(): String {
        // The empty default means nothing has been fetched yet, which getConfig treats as "use the
        // default pattern".
        return MMKVUtil.get("feedLoopPlay", "") as String
    }

    private fun getSaveVideoLoopPlay(): String {
        return MMKVUtil.get("videoLoopPlay", "") as String
    }

    private fun getSaveSplashLoopPlay(): String {
        return MMKVUtil.get("splashLoopPlay", "") as String
    }

    private fun getSaveInsertLoopPlay(): String {
        return MMKVUtil.get("insertLoopPlay", "") as String
    }

    fun getServiceVideoLoopPlay() {
        // The request is skipped only when all four patterns are cached; if any one is missing,
        // all four are fetched again and overwritten.
        if (getSaveVideoLoopPlay().isNotEmpty() && getSaveFeedLoopPlay()
                .isNotEmpty() && getSaveSplashLoopPlay()
                .isNotEmpty() && getSaveInsertLoopPlay().isNotEmpty()
        ) {
            return
        }

        val map = HashMap<String, String>()
        map["projectId"] = SQAdManager.adConfig.projectId
        map["channel"] = SQAdManager.adConfig.channel
        map["version"] = SQAdManager.adConfig.version
        map["appClient"] = SQAdManager.adConfig.appClient
        // The request runs on the IO dispatcher in the process-wide lifecycle scope, and the
        // caller returns at once. Until the saves finish, isNeedLoad keeps seeing the earlier or
        // default patterns.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            try {
                val adLoopPlayConfig = AdReportUtil.api.getAdLoopPlayConfig(map)
                val videoLoopPlay = adLoopPlayConfig.data.videoLoopPlay
                MMKVUtil.save("videoLoopPlay", adLoopPlayConfig.data.videoLoopPlay)
                MMKVUtil.save("feedLoopPlay", adLoopPlayConfig.data.feedLoopPlay)
                MMKVUtil.save("splashLoopPlay", adLoopPlayConfig.data.splashLoopPlay)
                MMKVUtil.save("insertLoopPlay", adLoopPlayConfig.data.insertLoopPlay)
            } catch (e: Exception) {
                // A failed request or parse only logs, leaving any stored patterns unchanged, so
                // the defaults keep applying.
                LogUtil.e("xcy-video-loop-play-error")
            }
        }
    }

    /**
     * 获取|判断列表中指定位置 是否允许播放
     *
     * @param type  广告类型
     * @param index 当前位置索引
     */
    fun isNeedLoad(index: Int, type: LocalAdType): Boolean {
        val list = getConfig(type)
        // An empty pattern, produced for any type not handled in getConfig, places no limit on
        // loading.
        if (list.isEmpty()) return true
        // 如果配置字符串长度小于当前位置索引，取余后获取余数结果
        // 若 指定索引位置为0则取最后一位，否则取余数结果
        val lastList = index % list.size
        // Index is treated as a 1-based position that wraps around the pattern. With "101001",
        // index 2 gives 2 and list[1]="0", so the ad does not load. Index 6 gives 0, which maps to
        // 6 and list[5]="1". Index 7 wraps to 1 and list[0]="1".
        val remainderIndex = if (lastList == 0) list.size else lastList

        LogUtil.d("zfj", "count:${index}")
        LogUtil.d("zfj", "list.size:${list.size}")
        LogUtil.d("zfj", "remainder-1:${remainderIndex - 1}")

        // 如果指定的索引大于配置字符串的长度，则返回true
        return if (list.size < remainderIndex - 1) {
            true
        } else list[remainderIndex - 1] == "1"
    }
}
