/*
 * Checks a name against a series of rules, in order: non-empty, starts with an ASCII letter, uses
 * only letters, digits, spaces, underscores, dots or hyphens, and is at most 100 characters long.
 * Only the first rule that fails is reported.
 */
package validation;

import android.content.Context;

import kotlin.text.Regex;

import ro.elvevo.mobile.customer.droid.R;

import kotlin.jvm.internal.Intrinsics;

public final class NameValidator {
   public final Context context;
   public static final Regex startsWithLetterPattern = new Regex("^[a-zA-Z]");
   public static final Regex validCharsPattern = new Regex("^[a-zA-Z0-9 _.-]+$");

   public NameValidator(Context context) {
      this.context = context;
   }

   public final ValidationResult validateName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Context context = this.context;
      if (name.length() == 0) {
         return new ValidationResult(context.getString(R.string.error_validation_name_required));
      } else if (!startsWithLetterPattern.toPattern().matcher(name).find()) {
         return new ValidationResult(context.getString(R.string.error_validation_name_must_start_with_letter));
      } else if (!validCharsPattern.toPattern().matcher(name).matches()) {
         return new ValidationResult(context.getString(R.string.error_validation_name_invalid_chars));
      } else if (name.length() > 100) {
         return new ValidationResult(context.getString(R.string.error_validation_name_too_long, Integer.valueOf(100)));
      } else {
         return new ValidationResult(null);
      }
   }
}
