/*
 * Builds one shared OkHttpClient and caches one Retrofit per resolved base URL, so all five
 * backends share its timeouts and interceptors. Each getter calls retrofit, which asks hostOf for
 * the current base. Changing the setting therefore yields a new cached Retrofit, while services
 * created earlier keep their old base and rely on the backendHost interceptor to be rerouted.
 * Interceptors run in order: host rewrite, then access token, then logging.
 */
package live.vopa.base.net

import live.vopa.base.net.adapter.EntityUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit instances of the app's backends. All of them take their host from one setting,
 * [serverUrl]: the system property "backend.url" when it is set (the start and the tests point it at
 * the local backend), else the production hosts below.
 */
object RetrofitManager {

    const val URL_PROPERTY = "backend.url"

    private const val BASE_HOST = "https://api.app.example/"
    private const val ROOM_HOST = "https://room-api.example/"
    private const val APP_HOST = "https://app-api.example/"
    private const val GUILD_HOST = "https://guild-api.example/"
    private const val PUBLIC_HOST = "https://public-api.example/"

    /** The one backend setting; null means the production hosts. */
    @JvmStatic
    var serverUrl: String?
        get() = System.getProperty(URL_PROPERTY)
        set(value) {
            // Null clears the property so later reads fall back to production. The value lives
            // process-wide in System properties, not in this object.
            if (value == null) System.clearProperty(URL_PROPERTY) else System.setProperty(URL_PROPERTY, value)
        }

    /**
     * Keyed by the resolved host string and guarded by the synchronized retrofit method; entries
     * are never removed.
     */
    private val retrofits = HashMap<String, Retrofit>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(backendHost)
            .addInterceptor(AccessTokenInterceptor())
            .addInterceptor(HttpLogInterceptor())
            .build()
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client

    /**
     * Sends a request for a production host to the setting when it is given: an API path that
     * names its host, or a service created before the setting was read, would escape it otherwise.
     */
    private val backendHost = Interceptor { chain ->
        val request = chain.request()
        // A setting that does not parse counts as no setting. Only the scheme, host and port of
        // the setting replace those of a matching request; the request's path and query stay, so
        // any path in the setting is ignored here.
        val setting = serverUrl?.toHttpUrlOrNull()
        val hosts = listOf(BASE_HOST, ROOM_HOST, APP_HOST, GUILD_HOST, PUBLIC_HOST).map { it.toHttpUrl().host }
        if (setting == null || request.url.host !in hosts) chain.proceed(request)
        else chain.proceed(request.newBuilder().url(request.url.newBuilder()
            .scheme(setting.scheme).host(setting.host).port(setting.port).build()).build())
    }

    /** The host a backend answers on: the setting when given, else [defaultHost]. */
    @JvmStatic
    fun hostOf(defaultHost: String): String {
        val url = serverUrl
        // Adds the trailing slash Retrofit's baseUrl requires, so a setting "x" becomes "x/".
        if (url.isNullOrEmpty()) return defaultHost
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Synchronized so two threads cannot build and cache two Retrofits for the same host at once.
     */
    @Synchronized
    private fun retrofit(defaultHost: String): Retrofit {
        val host = hostOf(defaultHost)
        return retrofits.getOrPut(host) {
            Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(EntityUtils.gson))
                .build()
        }
    }

    @get:JvmName("baseRetrofit")
    val baseRetrofit: Retrofit get() = retrofit(BASE_HOST)

    @get:JvmName("roomRetrofit")
    val roomRetrofit: Retrofit get() = retrofit(ROOM_HOST)

    @get:JvmName("appRetrofit")
    val appRetrofit: Retrofit get() = retrofit(APP_HOST)

    @get:JvmName("guildRetrofit")
    val guildRetrofit: Retrofit get() = retrofit(GUILD_HOST)

    @get:JvmName("publicRetrofit")
    val publicRetrofit: Retrofit get() = retrofit(PUBLIC_HOST)

    @JvmStatic
    fun getBaseRetrofit(): Retrofit = baseRetrofit

    @JvmStatic
    fun getPublicRetrofit(): Retrofit = publicRetrofit
}
