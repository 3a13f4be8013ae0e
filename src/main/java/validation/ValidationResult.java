/*
 * Outcome of a validation: a null error means valid, and a non-null error is the message to show.
 */
package validation;

import common.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {
   public final boolean isValid;
   public final String error;

   public ValidationResult(String error) {
      this.error = error;
      // isValid is derived only from error, so two results with the same error always agree on it.
      this.isValid = this.error == null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationResult)) {
         return false;
      } else {
         ValidationResult result = (ValidationResult) other;
         // Equality and hashCode use only error, since isValid follows from it.
         return Intrinsics.areEqual(this.error, result.error);
      }
   }

   @Override
   public final int hashCode() {
      String error = this.error;
      return error == null ? 0 : error.hashCode();
   }

   @Override
   public final String toString() {
      return Checks.appendAndBuild(new StringBuilder("ValidationResult(error="), this.error, ')');
   }
}
