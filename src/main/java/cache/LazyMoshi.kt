package cache

import app.api.json.PolymorphicTypeAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import event.ApiEvent
import model.reason.ApiError
import ro.elvevo.mobile.api.customer.internal.adapters.DurationAdapter
import ro.elvevo.mobile.api.customer.internal.adapters.OffsetDateTimeAdapter

/**
 * A Moshi built on first use of value. Kind 17 is the API's Moshi: timestamps, durations, and the
 * error and event types decoded by their discriminator.
 */
class LazyMoshi(private val kind: Int) {
    val value: Any by lazy {
        when (kind) {
            17 -> Moshi.Builder()
                .add(JsonAdapter.Factory { type, annotations, moshi ->
                    when {
                        annotations.isNotEmpty() -> null
                        type == ApiError::class.java -> PolymorphicTypeAdapter(moshi, 0)
                        type == ApiEvent::class.java -> PolymorphicTypeAdapter(moshi, 1)
                        else -> null
                    }
                })
                .add(DurationAdapter())
                .add(OffsetDateTimeAdapter())
                .build()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
