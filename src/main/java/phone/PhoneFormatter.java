package phone;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Cleans a typed phone number into the national digits that are stored and sent, for example
 * "+40 722-123 456" becomes "0722123456". Numbers are read as Romanian, like PhoneValidator does.
 */
public final class PhoneFormatter {
    public final PhoneNumberUtil phoneUtil;

    public PhoneFormatter(Context context) {
        this.phoneUtil = PhoneNumberUtil.createInstance(context);
    }

    /**
     * A number that cannot be parsed comes back trimmed, so the validator still judges it.
     */
    public final String format(String phone) {
        try {
            String national = phoneUtil.format(phoneUtil.parse(phone, "RO"), PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            return national.replaceAll("[^0-9]", "");
        } catch (NumberParseException e) {
            return phone.trim();
        }
    }
}
