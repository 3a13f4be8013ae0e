/*
 * Checks the JSON form of the customer API with a Moshi instance that carries the project's
 * timestamp and duration adapters. One test writes a new order request and compares it byte for
 * byte. Another reads a current-order response and checks every kind of field, and one more shows
 * that parsing fails when fields are left out. The duration adapter is also called directly, with
 * strings in ISO form and in hours:minutes:seconds form.
 */
package ro.elvevo.mobile.api.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.PaymentMethod;
import app.model.RideStatus;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import ro.elvevo.mobile.api.customer.internal.adapters.DurationAdapter;
import ro.elvevo.mobile.api.customer.internal.adapters.OffsetDateTimeAdapter;
import ro.elvevo.mobile.api.customer.requests.OrdersNewRequest;
import ro.elvevo.mobile.api.customer.responses.OrdersCurrentResponse;

public class JsonTest {
    /**
     * Both custom adapters are registered, so the request and response adapters can turn timestamp
     * and duration strings into values.
     */
    private final Moshi moshi = new Moshi.Builder().add(new OffsetDateTimeAdapter()).add(new DurationAdapter()).build();

    @Test
    public void writesANewOrderRequest() {
        // The fourth argument is null, and the expected JSON has no key between streetNo and
        // blockNo. A null field is left out, not written as null.
        String json = moshi.adapter(OrdersNewRequest.class).toJson(new OrdersNewRequest(
                "Centru", "Strada Unirii", "12", null, "B2", "Near the park", PaymentMethod.CARD, 44.3196, 23.7967));
        assertEquals("{\"zone\":\"Centru\",\"street\":\"Strada Unirii\",\"streetNo\":\"12\",\"blockNo\":\"B2\","
                + "\"notes\":\"Near the park\",\"payment\":\"card\",\"lat\":44.3196,\"lng\":23.7967}", json);
    }

    @Test
    public void readsTheCurrentOrderWithTimestampsAndDurations() throws Exception {
        // created keeps its +02:00 offset and confirmed stays in UTC. OffsetDateTime equality
        // compares the offset too, so the asserts below show each offset is kept as given. The
        // absent arrived time reads as null.
        OrdersCurrentResponse order = moshi.adapter(OrdersCurrentResponse.class).fromJson("{\"id\":\"o1\","
                + "\"created\":\"2026-12-16T10:15:30+02:00\",\"confirmed\":\"2026-12-16T08:16:00Z\",\"status\":\"confirmed\","
                + "\"payment\":\"cash\",\"duration\":\"00:07:30\",\"late\":false,\"street\":\"Strada Unirii\","
                + "\"lat\":44.3196,\"lng\":23.7967,\"car\":{\"id\":\"101\",\"lat\":44.32,\"lng\":23.8,\"current\":true}}");
        assertEquals("o1", order.getId());
        assertEquals(OffsetDateTime.of(2026, 12, 16, 10, 15, 30, 0, ZoneOffset.ofHours(2)), order.getCreatedAt());
        assertEquals(OffsetDateTime.of(2026, 12, 16, 8, 16, 0, 0, ZoneOffset.UTC), order.getConfirmedAt());
        assertNull(order.getArrivedAt());
        assertEquals(RideStatus.CONFIRMED, order.getStatus());
        assertEquals(PaymentMethod.CASH, order.getPayment());
        // "00:07:30" is 7 × 60 + 30 = 450 seconds.
        assertEquals(Duration.ofSeconds(7 * 60 + 30), order.getDuration());
        assertFalse(order.getLate());
        assertEquals(23.7967, order.getLongitude(), 0);
        assertEquals("101", order.getCar().getId());
        assertTrue(order.getCar().isCurrentOrder());
    }

    @Test
    public void durationsOutsideHoursMinutesSecondsUseTheIsoForm() {
        DurationAdapter durations = new DurationAdapter();
        assertEquals(Duration.ofMinutes(5), durations.fromJson("PT5M"));
        // The parts are not capped at 59: one hour, 75 minutes and 90 seconds make 3600 + 4500 +
        // 90 = 8190 seconds.
        assertEquals(Duration.ofSeconds(3600 + 75 * 60 + 90), durations.fromJson("1:75:90"));
    }

    @Test(expected = JsonDataException.class)
    public void aMissingRequiredFieldIsAnError() throws Exception {
        // This object leaves out created, status and more of what the full example carries, so the
        // adapter throws JsonDataException.
        moshi.adapter(OrdersCurrentResponse.class).fromJson("{\"id\":\"o1\",\"payment\":\"cash\",\"late\":false,\"lat\":1,\"lng\":2}");
    }
}
