/*
 * Lets the Compose runtime rerun one ReferralItem call on its own. The constructor snapshots the
 * call's five arguments and its flags, and invoke replays them against whatever Composer it is
 * handed.
 */
package com.zenvavia.referral.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes ReferralItem with the captured arguments.
public final class ReferralItemContent implements Function2 {
   /**
    * Captured once and never reassigned, so each rerun gets the same modifier, index, title,
    * weight and label.
    */
   public final Modifier $modifier;
   public final int $index;
   public final String $title;
   public final float $weight;
   public final String $label;
   /**
    * Changed flags from the original call, kept so they can be adjusted on each rerun.
    */
   public final int $$changed;

   public ReferralItemContent(Modifier modifier, int index, String title, float weight, String label, int changed) {
      this.$modifier = modifier;
      this.$index = index;
      this.$title = title;
      this.$weight = weight;
      this.$label = label;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      // The first argument must be a Composer, because any other type fails this cast with a
      // ClassCastException. The second argument is never read.
      Composer composer = (Composer)composerArg;
      // OR-ing in 1 sets the lowest bit, the force flag, before updateChangedFlags adjusts the
      // flags. For example, a stored 6 becomes 7.
      int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ReferralItemKt.ReferralItem(this.$modifier, this.$index, this.$title, this.$weight, this.$label, composer, $changed$iv);
      return Unit.INSTANCE;
   }
}
