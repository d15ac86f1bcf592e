package unnamed;

import com.welveno.android.extrainfo.api.ExtraInfoResponse;
import com.welveno.android.extrainfo.network.ApiResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service of the business API (host business-api), built by ServiceFactory.BUSINESS_API.
 * Its endpoints are named by no caller in the sources yet (the About page's extra-info call is
 * the likely one); they are added here when their caller comes in.
 */
public interface BusinessApi {
    /**
     * The About page's extra-info rows for a source (sourceId "39", sourceType "100007"). The path
     * is not named anywhere in the sources; this one is chosen here.
     */
    @FormUrlEncoded
    @POST("/extraInfo/list")
    Object getExtraInfo(
            @FieldMap HashMap<String, String> params,
            Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
