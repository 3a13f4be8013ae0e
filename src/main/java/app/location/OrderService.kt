/*
 * Sends customer order requests through TaxiApiClient and turns its replies into domain Order
 * values. Each public suspend method logs the outgoing request, makes one client call and logs the
 * result. An ApiException is rethrown as is, while any other Throwable is logged as an error
 * before being rethrown. Replies go through the companion's mappers, which replace missing address
 * parts and notes with empty strings and translate API payment, status and cancel-reason enums
 * into domain ones. createOrder works in the other direction, building an OrdersNewRequest from a
 * domain Order.
 */
package app.location

import logging.Logger
import app.model.CancelReason
import app.model.PaymentMethod
import app.model.RideStatus
import domain.GeoPoint
import domain.Order
import domain.OrderAddress
import domain.OrderStatus
import app.taxi.api.TaxiApiClient
import ro.elvevo.mobile.api.customer.ApiException
import ro.elvevo.mobile.api.customer.models.OrderHistoryModel
import ro.elvevo.mobile.api.customer.requests.OrdersHideRequest
import ro.elvevo.mobile.api.customer.requests.OrdersNewRequest
import ro.elvevo.mobile.api.customer.responses.OrdersCurrentResponse

/**
 * Wraps the order calls of TaxiApiClient and converts between API models and domain types. It
 * keeps no state between calls.
 */
class OrderService(
    private val api: TaxiApiClient
) {

    /**
     * No order id is sent, so the client call receives no argument from this method.
     */
    suspend fun cancelOrder() {
        Logger.debug{"Sending cancel order request."}
        try {
            api.cancelOrder()
            Logger.debug{"Cancel order request sent."}
        } catch (e: ApiException) {
            // API errors are passed on without being logged here
            throw e
        } catch (e: Throwable) {
            Logger.error(e){"Error sending cancel order request: ${e.message}"}
            throw e
        }
    }

    suspend fun getCurrentOrder(): Order? {
        Logger.debug{"Sending get current order request."}
        try {
            val response = api.currentOrder()
            // A null reply skips mapping entirely and yields null, meaning there is no current
            // order.
            val order = response?.let { mapCurrentOrder(it) }

            when (order) {
                null -> Logger.debug{"Received no current order response."}
                else -> Logger.debug{"Received current order response: $order."}
            }

            return order
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e){"Error sending current order request: ${e.message}"}
            throw e
        }
    }

    suspend fun getOrderHistory(limit: Int?, offset: Int?): List<Order> {
        Logger.debug{"Sending get order history request."}
        try {
            // The client takes offset before limit, the reverse of this method's parameter order.
            // Either value may be null and is passed on unchanged.
            val response = api.getOrderHistory(offset, limit)
            Logger.debug{"Received order history response with ${response.orders.size}/${response.total} orders."}
            // Only the returned page is mapped; response.total is used only in the log line.
            return response.orders.map{ mapHistoryModel(it) }
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e){"Error sending get order history request: ${e.message}"}
            throw e
        }
    }

    suspend fun hideOrder(order: Order) {
        Logger.debug{"Hiding order: $order."}
        // The id is force-unwrapped before the try block, so an Order without an id throws a
        // NullPointerException that skips the error log below.
        val request = OrdersHideRequest(order.id!!)
        try {
            api.hideOrder(request)
            Logger.debug{"Order hidden: $order."}
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e){"Error hiding order: ${e.message}"}
            throw e
        }
    }

    suspend fun createOrder(order: Order): String {
        Logger.debug{"Sending new order request: $order."}
        try {
            val savedAddress = order.address

            // With no else branch, this when expression compiles only while its branches cover
            // every domain payment value.
            val payment = when (order.paymentMethod) {
                domain.PaymentMethod.CASH -> PaymentMethod.CASH
                domain.PaymentMethod.CARD -> PaymentMethod.CARD
            }

            val location = order.location
            val latitude = location.latitude
            val longitude = location.longitude
            // Request fields are positional: zone, street, street number, building, block, notes,
            // payment, then latitude and longitude. Reordering the address parts here would put
            // them in the wrong slots without any compile error.
            val response = api.createOrder(
                OrdersNewRequest(
                    savedAddress.zone,
                    savedAddress.street,
                    savedAddress.streetNo,
                    savedAddress.buildingNo,
                    savedAddress.blockNo,
                    order.notes,
                    payment,
                    latitude,
                    longitude
                )
            )

            Logger.debug{"New order request sent: $order -> ID: ${response.id}."}
            // The id assigned in the reply is the only part of it returned to the caller.
            return response.id
        } catch (e: ApiException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(e){"Error sending new order request: ${e.message}"}
            throw e
        }
    }

    companion object {

        private fun mapHistoryModel(model: OrderHistoryModel): Order {
            val status = mapOrderStatus(model.status)

            // A reason is kept only for cancelled orders, so a COMPLETED order whose model still
            // carries CAR_NOT_FOUND ends up with a null cancelReason.
            val cancelReason = when (status) {
                OrderStatus.CANCELLED -> mapCancelReason(model.reason)
                else -> null
            }

            // Each missing address part becomes an empty string. For example, a model with only
            // street set yields zone, streetNo, buildingNo and blockNo all equal to the empty
            // string.
            val address = OrderAddress(
                zone = model.zone ?: "",
                street = model.street ?: "",
                streetNo = model.streetNo ?: "",
                buildingNo = model.buildingNo ?: "",
                blockNo = model.blockNo ?: ""
            )

            val location = GeoPoint(
                latitude = model.latitude,
                longitude = model.longitude
            )

            // Every timestamp is copied from the model, unlike the current-order mapping, which
            // fills only createdOn.
            return Order(
                id = model.id,
                address = address,
                location = location,
                notes = model.notes ?: "",
                status = status,
                cancelReason = cancelReason,
                paymentMethod = mapPaymentMethod(model.payment),
                duration = model.duration,
                carId = model.carId,
                createdOn = model.createdAt,
                cancelledOn = model.cancelledAt,
                confirmedOn = model.confirmedAt,
                arrivedOn = model.arrivedAt,
                completedOn = model.completedAt
            )
        }

        /**
         * Uses the same status mapping and empty-string address defaults as the history mapper.
         */
        private fun mapCurrentOrder(response: OrdersCurrentResponse): Order {
            val status = mapOrderStatus(response.status)

            val address = OrderAddress(
                street = response.street ?: "",
                streetNo = response.streetNo ?: "",
                buildingNo = response.buildingNo ?: "",
                blockNo = response.blockNo ?: "",
                zone = response.zone ?: ""
            )

            val location = GeoPoint(response.latitude, response.longitude)

            // carId comes from the nested car object and is null when the reply has none.
            // cancelReason and every timestamp except createdOn are fixed to null whatever the
            // status.
            return Order(
                id = response.id,
                address = address,
                location = location,
                notes = response.notes ?: "",
                status = status,
                cancelReason = null,
                paymentMethod = mapPaymentMethod(response.payment),
                duration = response.duration,
                carId = response.car?.id,
                createdOn = response.createdAt,
                cancelledOn = null,
                confirmedOn = null,
                arrivedOn = null,
                completedOn = null
            )
        }

        /**
         * This is public and JVM-static so other code can convert API payment values. The
         * exhaustive when needs a new branch whenever the API enum gains a value.
         */
        @JvmStatic
        fun mapPaymentMethod(payment: PaymentMethod): domain.PaymentMethod {
            return when (payment) {
                PaymentMethod.CASH -> domain.PaymentMethod.CASH
                PaymentMethod.CARD -> domain.PaymentMethod.CARD
            }
        }

        @JvmStatic
        fun mapCancelReason(reason: CancelReason?): domain.CancelReason? {
            // A null reason maps to null without logging. Any value outside the six listed ones is
            // logged as an error and also becomes null.
            return when (reason) {
                null -> null
                CancelReason.CANCELLED_BY_CUSTOMER -> domain.CancelReason.CANCELLED_BY_CUSTOMER
                CancelReason.CAR_NOT_FOUND -> domain.CancelReason.CAR_NOT_FOUND
                CancelReason.ADDRESS_INCOMPLETE -> domain.CancelReason.ADDRESS_INCOMPLETE
                CancelReason.CUSTOMER_SUSPENDED -> domain.CancelReason.CUSTOMER_SUSPENDED
                CancelReason.CUSTOMER_DID_NOT_ARRIVE -> domain.CancelReason.CUSTOMER_DID_NOT_ARRIVE
                CancelReason.DRIVER_DID_NOT_COMPLETE -> domain.CancelReason.DRIVER_DID_NOT_COMPLETE
                else -> {
                    Logger.error{"Unknown order status: $reason."}
                    null
                }
            }
        }

        @JvmStatic
        fun mapOrderStatus(status: RideStatus): OrderStatus {
            return when (status) {
                // NEW, BIDDING and DISPATCH all show as SENT, so the app does not tell these stages
                // apart.
                RideStatus.NEW,
                RideStatus.BIDDING,
                RideStatus.DISPATCH -> OrderStatus.SENT

                RideStatus.CONFIRMED -> OrderStatus.CONFIRMED
                RideStatus.ARRIVED -> OrderStatus.ARRIVED
                RideStatus.COMPLETED -> OrderStatus.COMPLETED
                RideStatus.CANCELLED -> OrderStatus.CANCELLED
                else -> {
                    Logger.error{"Unknown order status: $status."}
                    OrderStatus.SENT
                }
            }
        }
    }
}
