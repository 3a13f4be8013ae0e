/*
 * Declares the customer backend calls as a Retrofit interface with suspend-style signatures. Each
 * method takes a trailing Continuation that receives the response model, or Unit when no data
 * comes back. POST methods with a @Body send that request model as the body, while GET methods
 * pass their arguments as query parameters. Endpoint paths are relative, so the base URL of the
 * Retrofit instance decides the host.
 */
package net.ellazo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ro.elvevo.mobile.api.customer.models.CarModel;
import ro.elvevo.mobile.api.customer.requests.CustomersCreateRequest;
import ro.elvevo.mobile.api.customer.requests.CustomersUpdateRequest;
import ro.elvevo.mobile.api.customer.requests.OrdersHideRequest;
import ro.elvevo.mobile.api.customer.requests.OrdersNewRequest;
import ro.elvevo.mobile.api.customer.requests.PushNotificationsRegisterRequest;
import ro.elvevo.mobile.api.customer.responses.CustomersCreateResponse;
import ro.elvevo.mobile.api.customer.responses.GeocodingResponse;
import ro.elvevo.mobile.api.customer.responses.OrdersCurrentResponse;
import ro.elvevo.mobile.api.customer.responses.OrdersHistoryResponse;
import ro.elvevo.mobile.api.customer.responses.OrdersNewResponse;

public interface CustomerApi {
    @POST("customers.anonymize")
    Object anonymizeCustomer(Continuation<? super Unit> continuation);

    @POST("orders.cancel")
    Object cancelOrder(Continuation<? super Unit> continuation);

    @POST("customers.create")
    Object createCustomer(@Body CustomersCreateRequest customersCreateRequest, Continuation<? super CustomersCreateResponse> continuation);

    @POST("orders.new")
    Object createOrder(@Body OrdersNewRequest ordersNewRequest, Continuation<? super OrdersNewResponse> continuation);

    @GET("cars.nearby")
    Object findNearbyCars(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super List<CarModel>> continuation);

    @GET("orders.current")
    Object getCurrentOrder(Continuation<? super OrdersCurrentResponse> continuation);

    /**
     * All three query values are nullable types, and Retrofit leaves out a query parameter whose
     * value is null, so each of offset, limit and search is optional.
     */
    @GET("orders.history")
    Object getOrderHistory(@Query("offset") Integer offset, @Query("limit") Integer limit, @Query("search") String search, Continuation<? super OrdersHistoryResponse> continuation);

    @POST("orders.hide")
    Object hideOrder(@Body OrdersHideRequest ordersHideRequest, Continuation<? super Unit> continuation);

    @GET("geocoding.reverse")
    Object reverseGeocode(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super GeocodingResponse> continuation);

    @POST("push.register")
    Object registerPush(@Body PushNotificationsRegisterRequest pushNotificationsRegisterRequest, Continuation<? super Unit> continuation);

    @POST("customers.update")
    Object updateCustomer(@Body CustomersUpdateRequest customersUpdateRequest, Continuation<? super Unit> continuation);
}
