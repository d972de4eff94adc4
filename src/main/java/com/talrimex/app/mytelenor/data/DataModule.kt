/*
 * Builds the networking stack by hand: a Moshi instance feeds a Retrofit converter, an executor
 * feeds a custom call adapter factory, and interceptors, a disk cache and an authenticator are put
 * together into OkHttp clients. Each Retrofit builder joins an Environment base URL with one
 * client, the adapter factory and the converter, and each API interface is then created from such
 * a Retrofit. Dependencies must be built before the objects that consume them: Moshi before the
 * converter, the executor before the adapter factory, and the cache and interceptors before the
 * clients. Nothing is kept inside the class, so each provider call returns a new object.
 */
package com.talrimex.app.mytelenor.data

import android.content.Context
import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics
import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory
import com.talrimex.app.mytelenor.data.call.QueueDuplicateExecutor
import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor
import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor
import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor
import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor
import com.talrimex.app.mytelenor.data.interceptor.MockResponseInterceptor
import com.talrimex.app.mytelenor.data.interceptor.OfflineCacheHeaderInterceptor
import com.talrimex.app.mytelenor.data.interceptor.RetryAuthenticatorVoyager
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DataModule {

    /**
     * retrofit.create returns a dynamic proxy, and each method's annotations are parsed on its
     * first call, so a badly annotated endpoint fails at that call rather than here.
     */
    fun provideVoyagerAppApi(retrofit: Retrofit): VoyagerAppApi {
        return retrofit.create(VoyagerAppApi::class.java)
    }

    /**
     * All three Retrofit providers return the same type, so the caller's wiring decides which
     * Retrofit, and therefore which client, backs this API.
     */
    fun provideBankIdLoginApi(retrofit: Retrofit): BankIdLoginApi {
        return retrofit.create(BankIdLoginApi::class.java)
    }

    fun provideAppApi(retrofit: Retrofit): LegacyAppApi {
        return retrofit.create(LegacyAppApi::class.java)
    }

    /**
     * The legacy API shares the base URL, call adapter and converter of the Voyager one.
     */
    fun provideAppApiRetrofit(environment: Environment, client: OkHttpClient, callAdapterFactory: ObservableCallAdapterFactory, converterFactory: MoshiConverterFactory): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, and relative endpoint
        // paths resolve below it, so environment.url() must meet that rule.
        return Retrofit.Builder()
            .baseUrl(environment.url())
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Configured exactly like provideAppApiRetrofit, so any difference between the APIs comes only
     * from the arguments passed in.
     */
    fun provideVoyagerAppApiRetrofit(environment: Environment, client: OkHttpClient, callAdapterFactory: ObservableCallAdapterFactory, converterFactory: MoshiConverterFactory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.url())
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * A third identical builder; the BankID-specific client from provideBankIdOkHttpClient takes
     * effect only if the caller passes it as client.
     */
    fun provideBankIdLoginAppApiRetrofit(
        environment: Environment,
        client: OkHttpClient,
        callAdapterFactory: ObservableCallAdapterFactory,
        converterFactory: MoshiConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.url())
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    fun provideOfflineCacheHeaderInterceptor(networkStateUtil: NetworkStateUtil): OfflineCacheHeaderInterceptor {
        return OfflineCacheHeaderInterceptor(networkStateUtil)
    }

    fun provideAuthInterceptor(loginManager: LoginManager): AuthInterceptor {
        return AuthInterceptor(loginManager)
    }

    fun provideBankIdLoginAuthInterceptor(): BankIdLoginAuthInterceptor {
        return BankIdLoginAuthInterceptor()
    }

    fun provideCacheHeaderInterceptor(): CacheHeaderInterceptor {
        return CacheHeaderInterceptor()
    }

    fun provideErrorInterceptor(requestErrorsAnalytics: RequestErrorsAnalytics): ErrorInterceptor {
        return ErrorInterceptor(requestErrorsAnalytics)
    }

    fun provideForceNetworkInterceptor(networkStateUtil: NetworkStateUtil): ForceNetworkInterceptor {
        return ForceNetworkInterceptor(networkStateUtil)
    }

    fun provideAppApiInterceptor(): AppApiInterceptor {
        return AppApiInterceptor()
    }

    /**
     * OkHttp calls the authenticator when a response has status 401; returning a new request
     * retries with it, and returning null ends the attempt with that response.
     */
    fun provideRetryAuthenticator(): Authenticator {
        return RetryAuthenticatorVoyager()
    }

    /**
     * Interceptor for mocking network responses.
     */
    fun provideMockResponseInterceptor(): MockResponseInterceptor {
        return MockResponseInterceptor()
    }

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Routes each log line to Timber with the one-shot tag OkHttp.
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                timber.log.Timber.Forest.tag("OkHttp").d(message)
            }
        })
        // Level NONE suppresses all output, so the logger above receives nothing unless this level
        // is raised.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    fun provideHttpCache(context: Context): Cache {
        // Lives under the app cache directory, which Android may clear when storage runs low, so
        // cached responses are not guaranteed to survive.
        val httpCacheDirectory = File(context.cacheDir, "appApiCache")
        // 4 * 1024 * 1024 = 4,194,304 bytes; OkHttp evicts the least recently used entries once
        // the cache grows past this.
        val cacheSize = 4 * 1024 * 1024 // 4 MiB
        return Cache(httpCacheDirectory, cacheSize.toLong())
    }

    /**
     * Application interceptors run in the order added: offline cache header, force network, app
     * API, then error, and they see every call, including those answered from the cache. Network
     * interceptors run after the cache and only when the network is used, in the order auth, cache
     * header, logging, so logging sees the headers the other two added and cache hits never pass
     * through auth.
     */
    fun provideOkHttpClient(
        cache: Cache,
        retryAuthenticator: Authenticator,
        offlineCacheHeaderInterceptor: OfflineCacheHeaderInterceptor,
        cacheHeaderInterceptor: CacheHeaderInterceptor,
        forceNetworkInterceptor: ForceNetworkInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        appApiInterceptor: AppApiInterceptor,
        authInterceptor: AuthInterceptor,
        errorInterceptor: ErrorInterceptor
    ): OkHttpClient {
        // callTimeout covers the whole call, including connecting, redirects and retries, so even
        // when each phase stays under its own 60-second limit, the call as a whole still ends
        // after 60 seconds.
        return OkHttpClient.Builder()
            .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .authenticator(retryAuthenticator)
            .addInterceptor(offlineCacheHeaderInterceptor)
            .addNetworkInterceptor(authInterceptor)
            .addNetworkInterceptor(cacheHeaderInterceptor)
            .addInterceptor(forceNetworkInterceptor)
            .addInterceptor(appApiInterceptor)
            .addInterceptor(errorInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .cache(cache)
            .build()
    }

    /**
     * A leaner client: no authenticator, no offline-cache or force-network interceptors, and
     * BankIdLoginAuthInterceptor in place of AuthInterceptor. It takes a Cache like the main
     * client, so passing the same instance makes both clients read and write one directory.
     */
    fun provideBankIdOkHttpClient(
        cache: Cache,
        cacheHeaderInterceptor: CacheHeaderInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        appApiInterceptor: AppApiInterceptor,
        authInterceptor: BankIdLoginAuthInterceptor,
        errorInterceptor: ErrorInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
            .addNetworkInterceptor(authInterceptor)
            .addNetworkInterceptor(cacheHeaderInterceptor)
            .addInterceptor(appApiInterceptor)
            .addInterceptor(errorInterceptor)
            .addNetworkInterceptor(loggingInterceptor)
            .cache(cache)
            .build()
    }

    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory builds reflective adapters that honour Kotlin nullability and
        // constructor default values; it is the only factory added.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    fun provideObservableCallAdapterFactory(executorService: ExecutorService): ObservableCallAdapterFactory {
        // The executor becomes a constructor argument of the call adapter factory, which Retrofit
        // consults for the Observable return types in the API interfaces.
        return ObservableCallAdapterFactory(executorService)
    }

    fun provideExecutorService(): ExecutorService {
        return QueueDuplicateExecutor()
    }

    companion object {
        /**
         * Counted in seconds through TimeUnit.SECONDS at each use, and shared by all four timeouts
         * of both clients.
         */
        private const val CALL_TIMEOUT = 60L
    }
}
