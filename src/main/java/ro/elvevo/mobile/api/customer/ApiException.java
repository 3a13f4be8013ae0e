/*
 * Wraps three kinds of failure in one checked exception, and every constructor fills the error
 * field with an ApiError that callers can read.
 */
package ro.elvevo.mobile.api.customer;

import java.io.IOException;

import model.reason.ApiError;

import retrofit2.HttpException;

public final class ApiException extends Exception {
    public final ApiError error;

    public ApiException(IOException iOException) {
        super("Error response to API call: IO_ERROR (" + iOException.getMessage() + ")", iOException);
        // IO failures get type "IO" and a fixed status of 503, with the IO message kept in the
        // title.
        this.error = new ApiError("IO", "IO Error: " + iOException.getMessage(), iOException.toString(), 503);
    }

    public ApiException(HttpException httpException) {
        super("Error response to API call: HTTP_ERROR (" + httpException.getMessage() + ")", httpException);
        // Uses type "HTTP" and the response code: a 404 gives the title "HTTP Error: 404" and the
        // status 404.
        this.error = new ApiError("HTTP", "HTTP Error: " + httpException.code(), httpException.toString(), httpException.code());
    }

    public ApiException(ApiError apiError) {
        // No cause is attached here, and the message comes from the error's title.
        super("Error response to API call: " + apiError.getTitle());
        this.error = apiError;
    }
}
