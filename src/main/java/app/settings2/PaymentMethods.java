/*
 * Parallel arrays: icon i belongs to payment method i, so both must change in the same order.
 */
package app.settings2;

import domain.PaymentMethod;
import ro.elvevo.mobile.customer.droid.R;

public abstract class PaymentMethods {
    public static final PaymentMethod[] PAYMENT_METHODS = { PaymentMethod.CASH, PaymentMethod.CARD };
    public static final int[] PAYMENT_ICONS = { R.drawable.payment_cash, R.drawable.payment_credit_card };
}
