/*
 * Declares the backend calls as Retrofit suspend functions. Each method takes a map, which
 * Retrofit sends as form-encoded POST fields, and a Continuation, so Kotlin callers call it as a
 * suspend function that returns the decoded BaseResponse envelope. The paths are relative, so they
 * resolve against the base URL the Retrofit instance is built with, except postToUrl, which takes
 * its target on each call. Retrofit rejects a null map and null keys or values inside it, so
 * callers must leave out absent parameters rather than put nulls. Each method's type argument
 * picks the payload type the converter decodes.
 */
package unnamed;

import com.welveno.videogallery.api.bean.BannerResp;
import com.welveno.videogallery.api.bean.BaseResponse;
import com.welveno.videogallery.api.bean.CollectResp;
import com.welveno.videogallery.api.bean.HappyHomeMovieResp;
import com.welveno.videogallery.api.bean.HomeBannerResp;
import com.welveno.videogallery.api.bean.HomeHeadMovieResp;
import com.welveno.videogallery.api.bean.HomeMovieResp;
import com.welveno.videogallery.api.bean.HomeTabResp;
import com.welveno.videogallery.api.bean.HotMovieResp;
import com.welveno.videogallery.api.bean.IsCollectResp;
import com.welveno.videogallery.api.bean.LoginResp;
import com.welveno.videogallery.api.bean.MovieDetailResp;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.api.bean.MovieTypeResp;
import com.welveno.videogallery.api.bean.RankMovieResp;
import com.welveno.videogallery.api.bean.RatingBean;
import com.welveno.videogallery.api.bean.UserInfoResp;
import com.welveno.videogallery.api.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The login, registration and code-sending calls, both bind calls and unregister all decode
     * into LoginResp, so a change to that type affects all of them.
     */
    @FormUrlEncoded
    @POST("/login/doMobileLogin")
    Object loginWithMobile(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/login/doWechatLogin")
    Object loginWithWechat(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/login/doRegisterTourist")
    Object registerTourist(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/login/sendMobileCode")
    Object sendMobileCode(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/customer/bindMobile")
    Object bindMobile(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/customer/bindWechat")
    Object bindWechat(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    /**
     * Both customer calls decode into UserInfoResp, so updateCustomerInfo returns the same shape
     * as getCustomerInfo.
     */
    @FormUrlEncoded
    @POST("/customer/info")
    Object getCustomerInfo(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    @FormUrlEncoded
    @POST("/customer/updateInfo")
    Object updateCustomerInfo(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    /**
     * Decodes into HappyHomeMovieResp, a different payload from the MovieResp used by getMovies
     * and getRandomMovies.
     */
    @FormUrlEncoded
    @POST("/movie/newList")
    Object getNewMovies(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

    /**
     * Shares the MovieResp payload with getMovies and the two collect-changing calls, so one
     * change to that type touches all four.
     */
    @FormUrlEncoded
    @POST("/movie/randList")
    Object getRandomMovies(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * Posts to the same path as getHomeBanners but decodes into BannerResp; the two differ only in
     * the type the converter is asked for.
     */
    @FormUrlEncoded
    @POST("/banner/list")
    Object getBanners(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<BannerResp>> continuation);

    @FormUrlEncoded
    @POST("/movie/list")
    Object getMovies(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    @FormUrlEncoded
    @POST("/happy/rankList")
    Object getHappyRankList(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RatingBean>> continuation);

    /**
     * Decodes into MovieDetailResp, which no other call here uses.
     */
    @FormUrlEncoded
    @POST("/movie/find")
    Object findMovie(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieDetailResp>> continuation);

    @FormUrlEncoded
    @POST("/movie/typeAll")
    Object getMovieTypes(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieTypeResp>> continuation);

    @FormUrlEncoded
    @POST("/movie/hotList")
    Object getHotMovies(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HotMovieResp>> continuation);

    @FormUrlEncoded
    @POST("/center/unregister")
    Object unregister(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    @FormUrlEncoded
    @POST("/collect/list")
    Object getCollectList(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<CollectResp>> continuation);

    /**
     * Adding and removing a collected movie both decode into MovieResp; isCollected reads the
     * state back as IsCollectResp.
     */
    @FormUrlEncoded
    @POST("/collect/collect")
    Object collect(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    @FormUrlEncoded
    @POST("/collect/delCollect")
    Object deleteCollect(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    @FormUrlEncoded
    @POST("/collect/isCollect")
    Object isCollected(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<IsCollectResp>> continuation);

    @FormUrlEncoded
    @POST("/rank/movieList")
    Object getRankMovies(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RankMovieResp>> continuation);

    @FormUrlEncoded
    @POST("/video/typeList")
    Object getVideoTypes(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<VideoTypeResp>> continuation);

    @FormUrlEncoded
    @POST("/home/homeTab")
    Object getHomeTabs(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeTabResp>> continuation);

    /**
     * Same path as getBanners; keeping both lets callers decode one endpoint into two payload
     * types.
     */
    @FormUrlEncoded
    @POST("/banner/list")
    Object getHomeBanners(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeBannerResp>> continuation);

    /**
     * groupInfo decodes into HomeHeadMovieResp and groupList into HomeMovieResp, though both take
     * the same kind of field map.
     */
    @FormUrlEncoded
    @POST("/home/groupInfo")
    Object getHomeGroupInfo(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeHeadMovieResp>> continuation);

    @FormUrlEncoded
    @POST("/home/groupList")
    Object getHomeGroups(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeMovieResp>> continuation);

    @FormUrlEncoded
    @POST
    Object postToUrl(
            @Url String url,
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<String>> continuation);
}
