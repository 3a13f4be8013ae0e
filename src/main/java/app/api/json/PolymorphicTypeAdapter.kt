/*
 * Decodes polymorphic API payloads, events or errors, by reading a discriminator field and
 * delegating to the adapter registered for its value. kind 1 builds an event-name table, and any
 * other kind builds an error-type table. fromJson peeks at the object to find the discriminator
 * before the chosen adapter consumes the reader, and encoding always throws.
 */
package app.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import model.reason.ApiError
import event.ApiEvent
import ro.elvevo.mobile.api.customer.errors.customers.CustomerSuspendedError
import ro.elvevo.mobile.api.customer.errors.orders.AlreadyHaveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.NoActiveOrderError
import ro.elvevo.mobile.api.customer.errors.orders.OrderCannotBeCancelledError
import ro.elvevo.mobile.api.customer.events.ConfigUpdateEvent
import ro.elvevo.mobile.api.customer.events.OrderUpdateEvent
import java.util.TreeMap

/**
 * Adapter for polymorphic types: picks the subtype adapter from a discriminator field
 * ("_name" for events, "type" for errors).
 */
class PolymorphicTypeAdapter(moshi: Moshi, private val kind: Int) : JsonAdapter<Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val subtypes: Map<String, JsonAdapter<*>> = if (kind == 1) { // Event
        val subtypeClasses = mapOf(
            "configUpdate" to ConfigUpdateEvent::class.java,
            "orderUpdate" to OrderUpdateEvent::class.java
        )
        // Case-insensitive ordering makes event lookup ignore case, so an incoming "ConfigUpdate"
        // still resolves to the "configUpdate" adapter.
        val result: MutableMap<String, JsonAdapter<*>> = TreeMap(String.CASE_INSENSITIVE_ORDER)
        subtypeClasses.forEach {
            result[it.key] = moshi.adapter(it.value)
        }
        result
    } else { // ApiError
        val subtypeClasses = mapOf(
            "https://api.rides.example/docs/customer/errors/customers/suspended" to CustomerSuspendedError::class.java,
            "https://api.rides.example/docs/customer/errors/customers/driver-suspended" to CustomerSuspendedError::class.java,
            "https://api.rides.example/docs/customer/errors/orders/already-have-order" to AlreadyHaveOrderError::class.java,
            "https://api.rides.example/docs/customer/errors/orders/no-active-order" to NoActiveOrderError::class.java,
            "https://api.rides.example/docs/customer/errors/orders/order-cannot-be-cancelled" to OrderCannotBeCancelledError::class.java
        )
        // Error lookups are case-sensitive, and the two suspension identifiers map to the same
        // class, each with its own adapter from moshi.
        subtypeClasses.mapValues { moshi.adapter(it.value) }
    }

    override fun fromJson(reader: JsonReader): Any? {
        // peekJson reads from a copy, which leaves reader at the object's start so the subtype
        // adapter can parse the whole object.
        val peeked = reader.peekJson().readJsonValue() as Map<String, Any>
        return if (kind != 0) {
            // getValue throws if the discriminator is missing or has no registered adapter, and
            // the value is matched through its toString form.
            subtypes.getValue(peeked.getValue("_name").toString()).fromJson(reader) as ApiEvent
        } else {
            subtypes.getValue(peeked.getValue("type").toString()).fromJson(reader) as ApiError
        }
    }

    /**
     * Both branches throw, so this adapter can only decode.
     */
    override fun toJson(writer: JsonWriter, value: Any?) {
        if (kind != 0) {
            throw NotImplementedError("Serializing API events is not supported.")
        } else {
            throw NotImplementedError("Serializing API errors is not supported.")
        }
    }
}
