/*
 * Reads and writes simple values in the default MMKV instance, which is fetched on first use, so
 * MMKV must be initialized before then.
 */
package com.welveno.ad.util

import com.tencent.mmkv.MMKV

@Suppress("UNCHECKED_CAST")
object MMKVUtil {

    private val mmkv by lazy { MMKV.defaultMMKV() }

    /**
     * Only String, Int, Boolean and Long are written. Any other type matches no branch and is
     * dropped without error.
     */
    fun save(key: String, value: Any) {
        when (value) {
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
        }
    }

    /**
     * The default's type picks the decoder, so a default of 0L reads a Long. An unsupported
     * default type yields null.
     */
    operator fun <T : Any> get(key: String, defaultValue: T = "" as T): T? {
        return when (defaultValue) {
            is String -> {
                mmkv.decodeString(key, defaultValue)
            }
            is Int -> {
                mmkv.decodeInt(key, defaultValue)
            }
            is Boolean -> {
                mmkv.decodeBool(key, defaultValue)
            }
            is Long -> {
                mmkv.decodeLong(key, defaultValue)
            }
            else -> {
                null
            }
        } as T?
    }

    /**
     * The String read with an empty default, for callers that give only the key.
     */
    fun get(key: String): String? = get(key, "")

    fun delete(key: String) {
        mmkv.remove(key)
    }


}
