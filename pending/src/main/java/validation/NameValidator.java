package validation;

import android.content.Context;

import regex.RegexPattern;

import ro.elvevo.mobile.customer.droid.R;

import runtime.RuntimeSupport;

public final class NameValidator {
   public final Context context;
   /**
    * Only the first character is tested, because find is anchored by ^.
    */
   public static final RegexPattern startsWithLetterPattern = new RegexPattern("^[a-zA-Z]");
   /**
    * ASCII letters, digits, space, underscore, dot and hyphen only, so "José" is rejected.
    */
   public static final RegexPattern validCharsPattern = new RegexPattern("^[a-zA-Z0-9 _.-]+$");

   public NameValidator(Context context) {
      this.context = context;
   }

   /**
    * Checks run in order and the first failure wins; a 150-character name containing "!" reports
    * invalid chars, not too long.
    */
   public final ValidationResult validateName(String name) {
      RuntimeSupport.checkParameter(name, "name");
      Context context = this.context;
      if (name.length() == 0) {
         return new ValidationResult(context.getString(R.string.error_validation_name_required));
      } else if (!startsWithLetterPattern.pattern.matcher(name).find()) {
         return new ValidationResult(context.getString(R.string.error_validation_name_must_start_with_letter));
      } else if (!validCharsPattern.pattern.matcher(name).matches()) {
         return new ValidationResult(context.getString(R.string.error_validation_name_invalid_chars));
      } else if (name.length() > 100) {
         return new ValidationResult(context.getString(R.string.error_validation_name_too_long, Integer.valueOf(100)));
      } else {
         return new ValidationResult(null);
      }
   }
}
