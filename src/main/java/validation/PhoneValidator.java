/*
 * Validates a phone number with libphonenumber, reading numbers that lack a country code as
 * Romanian through the "RO" region. An empty string gets the required message; unparsable and
 * parsed-but-invalid input both get the same invalid message.
 */
package validation;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.NumberParseException;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import ro.elvevo.mobile.customer.droid.R;

public final class PhoneValidator {
   public final Context context;
   public final PhoneNumberUtil phoneUtil;

   public PhoneValidator(Context context) {
      this.context = context;
      this.phoneUtil = PhoneNumberUtil.createInstance(context);
   }

   public final ValidationResult validatePhone(String phone) {
      PhoneNumberUtil phoneUtil = this.phoneUtil;
      Context context = this.context;
      // Null input is not checked and throws at length().
      if (phone.length() == 0) {
         return new ValidationResult(context.getString(R.string.error_validation_phone_required));
      } else {
         try {
            if (phoneUtil.isValidNumber(phoneUtil.parse(phone, "RO"))) {
               return new ValidationResult(null);
            } else {
               return new ValidationResult(context.getString(R.string.error_validation_phone_invalid));
            }
         } catch (NumberParseException e) {
            // Parse failures get the same message as numbers that parse but are not valid.
            return new ValidationResult(context.getString(R.string.error_validation_phone_invalid));
         }
      }
   }
}
