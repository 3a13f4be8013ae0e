package app.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** A customer's session; its request parameters name where its config is read from. */
class CustomerSession(val requestParams: RequestParams) {
    class RequestParams(val endpoint: String)
}

/** A request for a session's config. */
class ConfigRequest

/** Reads config from an endpoint. */
object ConfigFetcher {
    /** The text the endpoint answers with; a failed call throws. */
    suspend fun fetch(endpoint: String, request: ConfigRequest): String = withContext(Dispatchers.IO) {
        OkHttpClient().newCall(Request.Builder().url(endpoint).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            response.body!!.string()
        }
    }
}
