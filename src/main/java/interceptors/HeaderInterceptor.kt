package interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sets the headers that provider gives on each request (replacing headers of the same name) and
 * tells updateListener of the request it updated.
 */
class HeaderInterceptor(private val provider: (() -> Map<String, String>)?) : Interceptor {
    var updateListener: ((Request) -> Unit)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val headers = provider?.invoke().orEmpty()
        if (headers.isEmpty()) {
            return chain.proceed(chain.request())
        }
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        val request = builder.build()
        updateListener?.invoke(request)
        return chain.proceed(request)
    }
}
