/*
 * Retrofit service declaring one form-encoded POST to login/doRegisterTourist; the Continuation
 * parameter lets Kotlin coroutines call it as a suspend function returning BaseResponse<String>.
 */
package com.welveno.startover_lib.repository.api;

import com.welveno.ad.net.BaseResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetApi {

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("login/doRegisterTourist")
    Object loginRegisterTourist(@FieldMap HashMap<String,Object> map,
                                Continuation<? super BaseResponse<String>> continuation);
}
