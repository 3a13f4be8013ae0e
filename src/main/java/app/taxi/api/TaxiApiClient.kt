/*
 * Wraps a Retrofit-generated CustomerApi in suspend methods that turn transport failures into the
 * program's own exception types. The constructor builds one OkHttp client and one Retrofit
 * instance from a ClientConfig, and every later call goes through the single api field. Each
 * method has the same shape. An HTTP error status is passed to HttpErrorMapper along with the
 * shared Moshi cache, and an IOException is wrapped in ApiException. Some methods also treat a
 * null body or a 404 as a normal result. Exceptions of any other type propagate unchanged.
 */
package app.taxi.api

import auth.AuthInterceptor
import cache.LazyMoshi
import com.squareup.moshi.Moshi
import errors.HttpErrorMapper
import interceptors.HeaderInterceptor
import net.ellazo.CustomerApi
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.api.customer.models.CarModel
import ro.elvevo.mobile.api.customer.requests.CustomersCreateRequest
import ro.elvevo.mobile.api.customer.requests.CustomersUpdateRequest
import ro.elvevo.mobile.api.customer.requests.OrdersHideRequest
import ro.elvevo.mobile.api.customer.requests.OrdersNewRequest
import ro.elvevo.mobile.api.customer.requests.PushNotificationsRegisterRequest
import ro.elvevo.mobile.api.customer.responses.CustomersCreateResponse
import ro.elvevo.mobile.api.customer.responses.GeocodingResponse
import ro.elvevo.mobile.api.customer.responses.OrdersCurrentResponse
import ro.elvevo.mobile.api.customer.responses.OrdersHistoryResponse
import ro.elvevo.mobile.api.customer.responses.OrdersNewResponse
import settings.ClientConfig
import app.useragent.UserAgentInterceptor
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.KotlinNullPointerException

/**
 * config is a plain constructor parameter, not a property, so it is read only while the
 * initializers and init block run.
 */
class TaxiApiClient(config: ClientConfig) {

    /**
     * The same LazyMoshi instance feeds the Retrofit converter in init and is passed to every
     * HttpErrorMapper call below.
     */
    private val moshiCache = LazyMoshi(17)
    private val api: CustomerApi

    init {
        val client = buildOkHttpClient(config)
        // validateEagerly(true) makes Retrofit check every CustomerApi method when create() runs.
        // A malformed service method therefore fails while this client is being constructed, not
        // on its first call.
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshiCache.value as Moshi))
            .validateEagerly(true)
            .build()
        // The reified create() extension infers CustomerApi from the declared type of api.
        api = retrofit.create()
    }

    private fun buildOkHttpClient(config: ClientConfig): OkHttpClient {
        val headerInterceptor = HeaderInterceptor(config.provider)
        headerInterceptor.updateListener = config.updateListener

        // OkHttp runs application interceptors in the order they are added. When a token is
        // configured, the auth interceptor therefore sees each request before HeaderInterceptor
        // and UserAgentInterceptor.
        val clientBuilder = OkHttpClient.Builder()
        if (config.authToken != null) {
            // The same instance answers auth challenges and adds the token to requests
            val authHeaderInterceptor = AuthInterceptor(config.authToken)
            clientBuilder.authenticator(authHeaderInterceptor)
            clientBuilder.addInterceptor(authHeaderInterceptor)
        }
        // Each timeout is applied only when configured and is read as seconds. A null leaves the
        // builder's default in place, while connectTimeout = 10 gives a ten-second connect limit.
        if (config.connectTimeout != null) {
            clientBuilder.connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
        }
        if (config.readTimeout != null) {
            clientBuilder.readTimeout(config.readTimeout, TimeUnit.SECONDS)
        }
        if (config.writeTimeout != null) {
            clientBuilder.writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
        }
        if (config.callTimeout != null) {
            clientBuilder.callTimeout(config.callTimeout, TimeUnit.SECONDS)
        }
        clientBuilder.addInterceptor(headerInterceptor)
        clientBuilder.addInterceptor(UserAgentInterceptor(config.userAgent))
        return clientBuilder.build()
    }

    suspend fun anonymizeCustomer() {
        try {
            // Retrofit's suspend support throws KotlinNullPointerException when a body is null but
            // the declared return type is non-null, and the catch below depends on that.
            api.anonymizeCustomer()
        } catch (e: KotlinNullPointerException) {
            // A missing response body still counts as success
        } catch (e: HttpException) {
            // Retrofit raises HttpException for a non-2xx status, and the mapper turns it into the
            // exception that is thrown to the caller.
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun cancelOrder(): Boolean {
        return try {
            api.cancelOrder()
            true
        } catch (e: HttpException) {
            // A 404 yields false instead of an error
            if (e.code() != 404) {
                throw HttpErrorMapper.fromHttpException(e, moshiCache)
            }
            // Only status 404 reaches this line. A 409, for example, goes through the mapper above
            // and is thrown.
            false
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun createCustomer(request: CustomersCreateRequest): CustomersCreateResponse {
        return try {
            api.createCustomer(request)
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    @Throws(IOException::class, ApiException::class)
    suspend fun reverseGeocode(lat: Double, lon: Double): GeocodingResponse? {
        return try {
            // Coordinates are passed through as given, and lat and lon are not range-checked here.
            api.reverseGeocode(lat, lon)
        } catch (e: KotlinNullPointerException) {
            // A missing response body yields null
            null
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    @Throws(IOException::class, ApiException::class)
    suspend fun findNearbyCars(lat: Double, lon: Double): List<CarModel> {
        return try {
            api.findNearbyCars(lat, lon)
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun currentOrder(): OrdersCurrentResponse? {
        return try {
            api.getCurrentOrder()
        } catch (e: KotlinNullPointerException) {
            // A missing response body yields null
            null
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun getOrderHistory(page: Int?, limit: Int?): OrdersHistoryResponse {
        return try {
            // The third argument is always null from this wrapper, so callers can set only page
            // and limit. Nulls for those two are forwarded unchanged.
            api.getOrderHistory(page, limit, null)
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun hideOrder(request: OrdersHideRequest): Boolean {
        return try {
            api.hideOrder(request)
            // True here means only that the call completed without throwing.
            true
        } catch (e: HttpException) {
            // A 404 yields false instead of an error
            if (e.code() != 404) {
                throw HttpErrorMapper.fromHttpException(e, moshiCache)
            }
            false
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun createOrder(request: OrdersNewRequest): OrdersNewResponse {
        return try {
            api.createOrder(request)
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    suspend fun registerPushNotifications(request:  PushNotificationsRegisterRequest) {
        try {
            api.registerPush(request)
        } catch (e: KotlinNullPointerException) {
            // A missing response body still counts as success
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }

    @Throws(IOException::class, ApiException::class)
    suspend fun updateCustomer(request: CustomersUpdateRequest) {
        try {
            api.updateCustomer(request)
        } catch (e: KotlinNullPointerException) {
            // A missing response body still counts as success
        } catch (e: HttpException) {
            throw HttpErrorMapper.fromHttpException(e, moshiCache)
        } catch (e: IOException) {
            throw ApiException(e)
        }
    }
}
