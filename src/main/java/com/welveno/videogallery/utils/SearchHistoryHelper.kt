/*
 * Keeps a most-recent-first list of search terms, stored as JSON under "SEARCH_HISTORY" and posted
 * over EventBus after each change. init must run before any other call, because every method reads
 * the lateinit bean.
 */
package com.welveno.videogallery.utils

import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.bean.HistoryBean
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

object SearchHistoryHelper {

    private lateinit var mHistoryBean: HistoryBean

    fun init() {
        // An empty default means nothing has been stored yet, so a fresh empty list is used.
        val json = MMKVUtil.get("SEARCH_HISTORY", "") as String
        if (json.isNotEmpty()) {
            mHistoryBean = Gson().fromJson(json, HistoryBean::class.java)!!
        } else {
            mHistoryBean = HistoryBean(arrayListOf())
        }
    }

    private fun save() {
        val json = Gson().toJson(mHistoryBean)
        MMKVUtil.save("SEARCH_HISTORY", json)
    }

    fun addSearchHistory(text: String) {
        // The cap is 10 when any of these four checks is true, and 20 otherwise.
        val maxRecord = if (isMoviesgood() ||
            isMhmovies() ||
            isCoolmovies() ||
            isFastmovies()
        ) {
            10
        } else {
            20
        }

        var hasContains = false
        for (item in mHistoryBean.history) {
            if (item == text) {
                hasContains = true
                break
            }
        }
        // Removing an existing copy moves the term to the front instead of listing it twice.
        if (hasContains) {
            mHistoryBean.history.remove(text)
        }
        // With a cap of 10 and 10 entries, the oldest entry at the end drops, so the size stays at
        // 10. A re-added duplicate already freed a slot.
        if (mHistoryBean.history.size >= maxRecord) {
            mHistoryBean.history.removeLast()
        }
        mHistoryBean.history.add(0, text)
        save()
        // Posting after saving lets listeners refresh with the updated list.
        getSearchHistory()
    }


    fun deleteAllSearchHistory() {
        mHistoryBean.history.clear()
        save()
        getSearchHistory()
    }

    // Publishes the current history to its listeners.
    fun getSearchHistory() {
        EventBus.getDefault().post(mHistoryBean)
    }


}
