/*
 * Lookup table from CancelReason ordinals to switch case numbers; a 0 entry sends that reason to
 * the switch's default branch.
 */
package orderdialog;

import domain.CancelReason;

public abstract class CancelReasonSwitchMap {
   public static final int[] $SwitchMap$model$CancelReason;

   static {
      int[] map = new int[CancelReason.values().length];

      // CUSTOMER_SUSPENDED maps to case 1.
      try {
         CancelReason reason = CancelReason.CUSTOMER_SUSPENDED;
         map[reason.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$model$CancelReason = map;
   }
}
