/*
 * Builds a Retrofit MobileApiService for the current API host and caches it together with that
 * host, rebuilding it when the host changes. Every built service shares one lazily created
 * OkHttpClient. Response bodies are parsed by Gson and then checked, so an unsuccessful
 * YctResponse becomes a thrown exception. Rx Flowable and Observable results are observed on the
 * Android main thread.
 */
package api.service

import android.content.Context
import com.braberen.yzw.R
import com.braberen.yzw.model.event.LoginErrorEvent
import com.braberen.yzw.model.response.YctResponse
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

object ApiClient {
    const val HOST_PROPERTY = "api.host"

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    private var service: Pair<String, MobileApiService>? = null

    /**
     * The property is read on each service() call, so changing it makes the next call build a
     * service for the new host.
     */
    fun host(context: Context): String = System.getProperty(HOST_PROPERTY) ?: context.getString(R.string.api_host)

    @Synchronized
    fun service(context: Context): MobileApiService {
        val host = host(context)
        // The pair holds the host the service was built for, and a different host falls through
        // and replaces it.
        service?.let { if (it.first == host) return it.second }
        return Retrofit.Builder().baseUrl(host).client(okHttpClient)
            .addConverterFactory(CheckedConverterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(MainThreadCallAdapterFactory)
            .build().create(MobileApiService::class.java)
            .also { service = host to it }
    }

    private object CheckedConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // Skips this factory and gets the converter registered after it, Gson here, so the
            // body is parsed before the check.
            val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
            return Converter<ResponseBody, Any?> { body ->
                next.convert(body)?.also {
                    if (it is YctResponse && !it.isSuccess()) {
                        // The event is posted before the throw, so listeners learn of the invalid
                        // login even though the call then fails.
                        if (it.resultCode == YctResponse.LOGIN_INVALID) EventBus.getDefault().post(LoginErrorEvent())
                        throw it.exception
                    }
                }
            }
        }
    }

    private object MainThreadCallAdapterFactory : CallAdapter.Factory() {
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            @Suppress("UNCHECKED_CAST")
            val next = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            return object : CallAdapter<Any, Any> {
                override fun responseType(): Type = next.responseType()
                /**
                 * Other stream types the RxJava2 adapter may return, such as Single, are passed
                 * back unchanged.
                 */
                override fun adapt(call: Call<Any>): Any = when (val stream = next.adapt(call)) {
                    is Flowable<*> -> stream.observeOn(AndroidSchedulers.mainThread())
                    is Observable<*> -> stream.observeOn(AndroidSchedulers.mainThread())
                    else -> stream
                }
            }
        }
    }
}
