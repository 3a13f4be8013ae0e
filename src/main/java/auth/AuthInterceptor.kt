package auth

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Sends the customer's token as "Authorization: Bearer <token>" on every request.
 */
class AuthInterceptor(private val authToken: String) : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(withToken(chain.request()))

    /**
     * Answers a 401 challenge. A request that already carried the token gets no retry (null), so
     * the 401 reaches the caller instead of looping.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.header(HEADER) == "Bearer $authToken") {
            return null
        }
        return withToken(response.request)
    }

    private fun withToken(request: Request): Request =
        request.newBuilder().header(HEADER, "Bearer $authToken").build()

    private companion object {
        const val HEADER = "Authorization"
    }
}
