/*
 * Builds int lookup tables indexed by enum ordinal, filled once when the class initialises. Each
 * mapped constant gets a case number from 1 upwards, in the order written here. Slots that are
 * never written stay 0, because Java zero-fills new int arrays. Each write is wrapped in its own
 * try, so a constant missing at runtime raises NoSuchFieldError, which is caught and leaves that
 * slot 0 instead of failing class initialisation.
 */
package app.location;

import android.os.Parcelable;

import app.model.CancelReason;
import app.model.PaymentMethod;
import app.model.OrderType;
import app.model.RideStatus;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumMappings {
    /**
     * Each array is as long as its enum's values(). For example,
     * $SwitchMap$orders$OrderStatus[RideStatus.CONFIRMED.ordinal()] holds 4.
     */
    public static final int[] $SwitchMap$model$ParcelableMode;
    public static final int[] $SwitchMap$orders$PaymentMethod;
    public static final int[] $SwitchMap$orders$OrderType;
    public static final int[] $SwitchMap$orders$OrderStatus;
    public static final int[] $SwitchMap$orders$CancelReason;

    static {
        // Unlike the other tables, slots 0 and 1 are written by position and not by ordinal.
        int[] modes = new int[domain.PaymentMethod.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // The read of CREATOR comes first in the same try block, so if that field is absent,
            // the NoSuchFieldError skips the write and slot 1 stays 0.
            Parcelable.Creator<domain.PaymentMethod> creator = domain.PaymentMethod.CREATOR;
            modes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // CASH maps to 1 and CARD maps to 2. Every other PaymentMethod ordinal maps to 0.
        int[] paymentMethods = new int[PaymentMethod.values().length];
        try {
            paymentMethods[PaymentMethod.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentMethods[PaymentMethod.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$model$ParcelableMode = modes;
        $SwitchMap$orders$PaymentMethod = paymentMethods;
        // DEFAULT maps to 1, MULTIPLE to 2 and ADDITIONAL to 3.
        int[] orderTypes = new int[OrderType.values().length];
        try {
            orderTypes[OrderType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderTypes[OrderType.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderTypes[OrderType.ADDITIONAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$orders$OrderType = orderTypes;
        // Indexed by RideStatus ordinals, even though the field name says OrderStatus. NEW through
        // CANCELLED map to 1 through 7.
        int[] orderStatuses = new int[RideStatus.values().length];
        try {
            orderStatuses[RideStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.BIDDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.DISPATCH.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.ARRIVED.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            orderStatuses[RideStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$orders$OrderStatus = orderStatuses;
        // CANCELLED_BY_CUSTOMER through DRIVER_DID_NOT_COMPLETE map to 1 through 6. Any other
        // CancelReason maps to 0.
        int[] cancelReasons = new int[CancelReason.values().length];
        try {
            cancelReasons[CancelReason.CANCELLED_BY_CUSTOMER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancelReasons[CancelReason.CAR_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancelReasons[CancelReason.ADDRESS_INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancelReasons[CancelReason.CUSTOMER_SUSPENDED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancelReasons[CancelReason.CUSTOMER_DID_NOT_ARRIVE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            cancelReasons[CancelReason.DRIVER_DID_NOT_COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$orders$CancelReason = cancelReasons;
    }
}
