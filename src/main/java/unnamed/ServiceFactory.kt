/*
 * Each instance holds a task code and, when invoked, either builds an object or runs a side effect
 * for that code. Codes 0–5 return the process lifecycle scope, a main-thread Handler, new sparse
 * arrays, or one of two Retrofit API interfaces. Every other code returns Unit after invoke_2,
 * which acts only on 21 and 23.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit

// One lambda class for several lazily created singletons; the task number selects the work.
class ServiceFactory(@JvmField val task: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val unit = Unit
        when (task) {
            0 -> {
                val owner: LifecycleOwner = ProcessLifecycleOwner.get()
                return owner.lifecycleScope
            }
            1 -> return Handler(Looper.getMainLooper())
            // Codes 2 and 3 return a new empty array on every call, so any sharing depends on
            // whoever keeps the result.
            2 -> return SparseIntArray()
            3 -> return SparseArray<Any?>()
            4 -> {
                val builder = Retrofit.Builder()
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates, and the TLS context is built on those same managers.
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustManagerFactory.init(null as KeyStore?)
                val managers: Array<TrustManager> = trustManagerFactory.trustManagers
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, managers, SecureRandom())
                val timeUnit = TimeUnit.SECONDS
                // Timeouts are 10 s to connect, 30 s to read and 10 s to write. The pool keeps at
                // most 10 idle connections for 5 minutes each.
                val timeoutBuilder = OkHttpClient.Builder().connectTimeout(10L, timeUnit).readTimeout(30L, timeUnit)
                    .writeTimeout(10L, timeUnit).connectionPool(ConnectionPool(10, 5L, TimeUnit.MINUTES))
                val socketFactory = sslContext.socketFactory
                // The first default manager is cast to X509TrustManager. If it is another type,
                // the cast throws ClassCastException.
                val manager = managers[0]
                val sslBuilder = timeoutBuilder.sslSocketFactory(socketFactory, manager as X509TrustManager)
                // Application interceptors run in the order added, so RequestInterceptor sees each
                // call before the logger. NetworkInterceptor runs at the network level.
                sslBuilder.addInterceptor(RequestInterceptor())
                    .addNetworkInterceptor(NetworkInterceptor())
                    .addInterceptor(
                        HttpLoggingInterceptor(SwitchBundleLogger(1)).setLevel(HttpLoggingInterceptor.Level.BODY)
                    )
                val client = sslBuilder.build()
                Objects.requireNonNull(client, "client == null")
                builder.client(client)
                builder.baseUrl(ServerSetting.url("https://business-api.example"))
                val gson: Gson? = JsonUtils.GSON
                if (gson == null) {
                    throw NullPointerException("gson == null")
                }
                builder.addConverterFactory(JsonConverterFactory(gson))
                return builder.build().create(BusinessApi::class.java) as BusinessApi
            }
            5 -> {
                // Code 5 reuses NetworkHolder's Retrofit builder. Setting baseUrl changes that
                // shared builder, and the result carries whatever client and converters the
                // builder already has.
                val retrofitBuilder = NetworkHolder.sharedInstance.retrofit
                retrofitBuilder.baseUrl(ServerSetting.url("http://video-api.example"))
                return retrofitBuilder.build().create(ApiService::class.java) as ApiService
            }
            else -> {
                invoke_2()
                return unit
            }
        }
    }

    /**
     * Only codes 21 and 23 act here: each opens a new launcher with the key "choose" or "phone".
     */
    fun invoke_2() {
        when (task) {
            21 -> {
                WeChatMiniProgram().open("choose")
                return
            }
            23 -> {
                WeChatMiniProgram().open("phone")
                return
            }
            else -> return
        }
    }

    /**
     * Invoking a shared instance again reruns its task, so codes 1–5 build a new object on every
     * invoke.
     */
    companion object {
        @JvmField val PROCESS_SCOPE = ServiceFactory(0)
        @JvmField val MAIN_HANDLER = ServiceFactory(1)
        @JvmField val SPARSE_INT_ARRAY = ServiceFactory(2)
        @JvmField val SPARSE_ARRAY = ServiceFactory(3)
        @JvmField val BUSINESS_API = ServiceFactory(4)
        @JvmField val VIDEO_API = ServiceFactory(5)
        @JvmField val task6 = ServiceFactory(6)
        @JvmField val task7 = ServiceFactory(7)
        @JvmField val task8 = ServiceFactory(8)
        @JvmField val task9 = ServiceFactory(9)
        @JvmField val task10 = ServiceFactory(10)
        @JvmField val task12 = ServiceFactory(12)
        @JvmField val task13 = ServiceFactory(13)
        @JvmField val NO_OP_17 = ServiceFactory(17)
        @JvmField val NO_OP_18 = ServiceFactory(18)
        @JvmField val NO_OP_19 = ServiceFactory(19)
        @JvmField val NO_OP_20 = ServiceFactory(20)
        @JvmField val OPEN_CHOOSE = ServiceFactory(21)
        @JvmField val NO_OP_22 = ServiceFactory(22)
        @JvmField val OPEN_PHONE = ServiceFactory(23)
        @JvmField val task24 = ServiceFactory(24)
        @JvmField val task25 = ServiceFactory(25)
        @JvmField val NO_OP_27 = ServiceFactory(27)
        @JvmField val task28 = ServiceFactory(28)
        @JvmField val task29 = ServiceFactory(29)
    }
}
