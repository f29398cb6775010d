/*
 * A single-argument callback that writes the received Float into a MutableFloatState fixed at
 * construction. Both switch arms do the same, so variant does not change behaviour.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSetter implements Function1 {
   public final MutableFloatState state;
   public final int variant;

   public FloatStateSetter(MutableFloatState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // value must be a Float: null throws NullPointerException on unboxing, and other boxed
      // numbers throw ClassCastException.
      float floatValue = ((Float)value).floatValue();
      switch (variant) {
         case 0:
            this.state.setFloatValue(floatValue);
            return Unit.INSTANCE;
         default:
            this.state.setFloatValue(floatValue);
            return Unit.INSTANCE;
      }
   }
}
