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
    * Captured once and never reassigned, so each rerun gets the same modifier, icon, title,
    * progress and status.
    */
   public final Modifier $modifier;
   public final int $iconRes;
   public final String $title;
   public final float $progress;
   public final String $status;
   /**
    * Changed flags from the original call, kept so they can be adjusted on each rerun.
    */
   public final int $$changed;

   public ReferralItemContent(Modifier modifier, int iconRes, String title, float progress, String status, int changed) {
      this.$modifier = modifier;
      this.$iconRes = iconRes;
      this.$title = title;
      this.$progress = progress;
      this.$status = status;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      // The first argument must be a Composer, because any other type fails this cast with a
      // ClassCastException. The second argument is never read.
      Composer composer = (Composer)composerArg;
      // OR-ing in 1 sets the lowest bit, the force flag, before updateChangedFlags adjusts the
      // flags. For example, a stored 6 becomes 7.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ReferralItemKt.ReferralItem(this.$modifier, this.$iconRes, this.$title, this.$progress, this.$status, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
