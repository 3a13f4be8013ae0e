package errors

import cache.LazyMoshi
import com.squareup.moshi.Moshi
import model.reason.ApiError
import retrofit2.HttpException
import ro.elvevo.mobile.api.customer.ApiException
import java.io.IOException

object HttpErrorMapper {

    /**
     * The error body decoded as one of the API's errors (by its "type"); a body that is missing,
     * unreadable or of an unknown type gives ApiException(e), with the HTTP status.
     */
    @JvmStatic
    fun fromHttpException(e: HttpException, moshi: LazyMoshi): ApiException {
        val error = try {
            e.response()?.errorBody()?.use { body ->
                (moshi.value as Moshi).adapter(ApiError::class.java).fromJson(body.source())
            }
        } catch (ex: IOException) {
            null
        } catch (ex: RuntimeException) {
            // Unknown type (NoSuchElementException), missing fields (JsonDataException), not an
            // object (ClassCastException).
            null
        }
        return if (error != null) ApiException(error) else ApiException(e)
    }
}
