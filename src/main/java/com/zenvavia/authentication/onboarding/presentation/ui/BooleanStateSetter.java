/*
 * A no-argument callback that writes a Boolean into a Compose MutableState fixed at construction,
 * with variant choosing the write. Many variants perform the same write, so the number a caller
 * passes matters only through the group it falls in. The state object belongs to whoever created
 * it, so every write here is seen by all readers of that state.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
   // Selects whether the state is set to false, set to true or toggled.
   public final int variant;
   public final MutableState state;

   /**
    * variant is not range-checked. Any value outside 0 to 17, including negatives, falls to
    * default and writes true.
    */
   public BooleanStateSetter(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variants 0, 3 to 9, 12, 13, 15 and 16 write false. Variants 1, 2, 14 and 17 write true.
      // Variants 10 and 11 flip the current value.
      switch (this.variant) {
         case 0: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 2: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 3:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 10: {
            // Toggling reads the state first, so the state must hold a Boolean. A null value
            // throws NullPointerException on unboxing, and any other type throws
            // ClassCastException. For example, true ^ true gives false.
            Boolean toggled = ((Boolean)this.state.getValue()).booleanValue() ^ true;
            this.state.setValue(toggled);
            return Unit.INSTANCE;
         }
         case 11: {
            // Same read-then-flip as variant 10, with the same requirement that the state holds a
            // non-null Boolean.
            Boolean toggled = ((Boolean)this.state.getValue()).booleanValue() ^ true;
            this.state.setValue(toggled);
            return Unit.INSTANCE;
         }
         case 12: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 13:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 14: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 15:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 16: {
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 17: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         // Reached for 18 and above and for negative values.
         default: {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}
