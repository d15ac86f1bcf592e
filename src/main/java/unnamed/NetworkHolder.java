/*
 * Builds one shared network setup at class load: an OkHttp client with a disk cache, 10-second
 * timeouts, retries and an interceptor chain, wrapped in a Retrofit builder with two converter
 * factories and a base URL. Construction needs the application context already set; otherwise the
 * exception escapes the static initializer and the class fails to load.
 */
package unnamed;

import android.content.Context;

import com.welveno.videogallery.App;
import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkHolder {
   public static final NetworkHolder sharedInstance;
   public final Retrofit.Builder retrofit;

   static {
      sharedInstance = new NetworkHolder();
   }

   public NetworkHolder() {
      Context context = App.Companion.getApplication();
      // Kotlin's lateinit failure: this call throws UninitializedPropertyAccessException, so the
      // throw on the next line is never reached.
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mApplication");
         throw null;
      }

      File cacheDir = new File(context.getExternalCacheDir(), "ok-cache");
      // 30 MiB response cache
      Cache cache = new Cache(cacheDir, 31457280L);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.connectTimeout(10L, TimeUnit.SECONDS);
      builder.readTimeout(10L, TimeUnit.SECONDS);
      builder.writeTimeout(10L, TimeUnit.SECONDS);
      builder.retryOnConnectionFailure(true);
      // Application interceptors run in the order added, so logging sees each request before the
      // later two alter it. The network interceptor runs only for calls that reach the network,
      // not for cache hits.
      OkHttpClient client = builder.addInterceptor(new HttpLoggingInterceptor(new SwitchBundleLogger(3)).setLevel(HttpLoggingInterceptor.Level.BODY)).addInterceptor(new AppInterceptor()).addInterceptor(new TimestampFormInterceptor()).addNetworkInterceptor(new NetworkInterceptor()).cache(cache).build();
      Retrofit.Builder newBuilder = new Retrofit.Builder();
      Objects.requireNonNull(client, "client == null");
      newBuilder.client(client);
      // Retrofit asks converter factories in the order they were added, so this one is consulted
      // before Gson.
      newBuilder.addConverterFactory(new ResponseBodyCloserFactory());
      Gson gson = new Gson();
      newBuilder.addConverterFactory(GsonConverterFactory.create(gson));
      this.retrofit = newBuilder;
      Retrofit.Builder retrofitBuilder = this.retrofit;
      // The base URL must be set before build, which otherwise throws IllegalStateException.
      retrofitBuilder.baseUrl(ServerSetting.url("http://backend.example"));
      retrofitBuilder.build();
   }

}
