/*
 * Stores the arguments of one ChangeAddressField call and repeats that call on invoke with the
 * Composer it is given, so the field is drawn again with identical inputs.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangeAddressFieldLambda implements Function2 {
   public final Modifier modifier;
   public final int titleRes;
   public final String value;
   public final String subtitle;
   public final boolean trailingIconVisible;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ChangeAddressFieldLambda(Modifier modifier, int titleRes, String value, String subtitle, boolean trailingIconVisible, Function0 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.titleRes = titleRes;
      this.value = value;
      this.subtitle = subtitle;
      this.trailingIconVisible = trailingIconVisible;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The invoke argument only has to be a non-null Integer. The flags actually passed are the
      // stored changed value with bit 0 set, so 2 becomes 3.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function0 onClick = this.onClick;
      int defaults = this.defaults;
      // defaults is forwarded untouched, so parameters the first caller left at their defaults
      // stay defaulted every time the call is repeated.
      ChangeAddressBottomSheetScreenKt.ChangeAddressField(this.modifier, this.titleRes, this.value, this.subtitle, this.trailingIconVisible, onClick, composer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
