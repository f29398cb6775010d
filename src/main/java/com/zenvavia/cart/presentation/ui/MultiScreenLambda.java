/*
 * Replays one of four unrelated composables: CartListItemButton, OtpSection, BFSnackBar or
 * RecommendedReferralsContent. Each case casts isEnabled and isSelected back to the chosen
 * callee's parameter types, so an instance must be built with objects that fit its selector. There
 * are two constructors because the layouts differ: one takes an int argument first, the other a
 * Modifier.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.deleteaccount.verificationCode.ui.OtpSectionKt;
import com.zenvavia.designSystem.components.snackbar.ui.BFSnackBarKt;
import com.zenvavia.more.vipreferral.presentation.ui.VipReferralRecommendedListScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; className selects which composable is re-invoked.
public final class MultiScreenLambda implements Function2 {
   /**
    * Selector: 0 runs CartListItemButton, 1 runs OtpSection, 2 runs BFSnackBar, and any other
    * value runs RecommendedReferralsContent.
    */
   public final int className;
   /**
    * In cases 0 and 2 this holds the changed flags and onConfirm holds the defaults mask. In case
    * 1 and the default case it is a plain int argument, and onConfirm holds the flags instead.
    */
   public final int getName;
   public final Object isEnabled;
   public final Object isSelected;
   public final int onConfirm;

   public MultiScreenLambda(int getName, Object isEnabled, Function isSelected, int onConfirm, int className) {
      this.className = className;
      this.getName = getName;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.onConfirm = onConfirm;
   }

   public MultiScreenLambda(Modifier modifier, Object isSelected, int getName, int onConfirm, int className) {
      this.className = className;
      this.isEnabled = modifier;
      this.isSelected = isSelected;
      this.getName = getName;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The selector is read into flags first, and the same local is then reused for the converted
      // changed bits inside each case.
      int flags = this.className;
      Composer composer = (Composer)composerArg;
      Integer changedValue = (Integer)changedArg;
      switch(flags) {
      case 0:
         changedValue.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.getName | 1);
         Function0 onClick = (Function0)this.isSelected;
         int defaults = this.onConfirm;
         CartListItemKt.CartListItemButton((Modifier)this.isEnabled, onClick, composer, flags, defaults);
         return Unit.INSTANCE;
      case 1:
         changedValue.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.onConfirm | 1);
         String code = (String)this.isEnabled;
         Function1 onValueChange = (Function1)this.isSelected;
         OtpSectionKt.OtpSection(this.getName, code, onValueChange, composer, flags);
         return Unit.INSTANCE;
      case 2:
         changedValue.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.getName | 1);
         SnackbarData snackbarData = (SnackbarData)this.isSelected;
         int snackbarDefaults = this.onConfirm;
         BFSnackBarKt.BFSnackBar((Modifier)this.isEnabled, snackbarData, composer, flags, snackbarDefaults);
         return Unit.INSTANCE;
      default:
         changedValue.intValue();
         flags = RecomposeScopeImplKt.updateChangedFlags(this.onConfirm | 1);
         // Here isEnabled must be a List and isSelected a Function0. A mismatched pairing is not
         // caught at construction and only fails with ClassCastException when the scope is
         // restarted.
         VipReferralRecommendedListScreenKt.RecommendedReferralsContent(this.getName, (List)this.isEnabled, (Function0)this.isSelected, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
