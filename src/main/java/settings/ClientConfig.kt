package settings

import okhttp3.Request

/**
 * Settings of the API client. authToken null: no Authorization header is sent. Timeouts are in
 * seconds; null keeps OkHttp's default.
 */
class ClientConfig @JvmOverloads constructor(
    val baseUrl: String,
    val authToken: String? = null,
    val provider: (() -> Map<String, String>)? = null,
    val updateListener: ((Request) -> Unit)? = null,
    val userAgent: String = System.getProperty("http.agent") ?: "Android",
    val connectTimeout: Long? = null,
    val readTimeout: Long? = null,
    val writeTimeout: Long? = null,
    val callTimeout: Long? = null
)
