/*
 * Holds the logged-in user's record and token in memory. Each is loaded lazily from MMKVUtil on
 * first read and written through on save, with the record stored as Gson JSON.
 */
package com.welveno.videogallery.utils

import com.welveno.ad.util.MMKVUtil
import com.welveno.videogallery.api.bean.LoginResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object UserInfoManager {

    private var mToken: String? = null
    private var mUserInfo: LoginResp? = null
    private var USER_INFO_JSON = "user_info_json"
    private var USER_TOKEN = "user_token"

    fun getUserId(): String {
        // With no stored user, the null id becomes the text "null" through toString().
        return getUserInfo()?.id.toString()
    }

    fun getUserInfo(): LoginResp? {
        if (mUserInfo == null) {
            val json = MMKVUtil.get(USER_INFO_JSON, "") as String
            if (json.isNotEmpty()) {
                mUserInfo = Gson().fromJson(json, object : TypeToken<LoginResp>() {}.type)
            }
        }
        return mUserInfo
    }

    fun getUserToken(): String {
        // Lookup order is the cached token, then the token key, then the token inside the saved
        // user JSON. That last path also caches the user record. If nothing is found, the result
        // is an empty string.
        if (mToken.isNullOrEmpty()) {
            val token = MMKVUtil.get(USER_TOKEN, "") as String
            if (token.isNotEmpty()) {
                mToken = token
            } else {
                val json = MMKVUtil.get(USER_INFO_JSON, "") as String
                if (json.isNotEmpty()) {
                    mUserInfo = Gson().fromJson(json, object : TypeToken<LoginResp>() {}.type)
                    mToken = mUserInfo?.token
                }
            }
        }
        return mToken ?: ""
    }

    fun isLogin(): Boolean {
        return getUserToken().isNotEmpty()
    }

    fun saveUserInfo(userInfo: LoginResp) {
        mUserInfo = userInfo
        MMKVUtil.save(USER_INFO_JSON, Gson().toJson(userInfo))
    }

    fun saveUserToken(token: String) {
        mToken = token
        MMKVUtil.save(USER_TOKEN, token)
    }
}
