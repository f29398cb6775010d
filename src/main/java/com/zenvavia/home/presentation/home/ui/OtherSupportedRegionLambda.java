/*
 * Captures every argument of one otherSupportedRegionContent call and repeats that call when
 * invoked with a Composer. This lets the region content be drawn again with the same region, the
 * three flags, the two navigation objects and the three callbacks.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.home.ActiveAddressStateUI;
import com.zenvavia.main.MainNavigationAction;
import com.zenvavia.main.NavEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OtherSupportedRegionLambda implements Function2 {
   public final ActiveAddressStateUI.OtherSupportedRegion region;
   public final boolean isActive;
   public final boolean isLoading;
   public final boolean isEnabled;
   /**
    * Despite its name, this field holds the NavEventAction argument and forwards it in that
    * position.
    */
   public final NavEventAction listState;
   /**
    * Likewise holds the MainNavigationAction argument, forwarded in the position after it.
    */
   public final MainNavigationAction uiState;
   /**
    * onFirst, onSecond and onThird keep the constructor's callback order and are passed back in
    * that same order.
    */
   public final Function0 onFirst;
   public final Function0 onSecond;
   public final Function0 onThird;
   public final int changedFlags;

   public OtherSupportedRegionLambda(ActiveAddressStateUI.OtherSupportedRegion otherSupportedRegion,
    boolean isActive,
    boolean isLoading,
    boolean isEnabled,
    NavEventAction navEventAction,
    MainNavigationAction mainNavigationAction,
    Function0 onFirst,
    Function0 onSecond,
    Function0 onThird,
    int changedFlags) {
      this.region = otherSupportedRegion;
      this.isActive = isActive;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.listState = navEventAction;
      this.uiState = mainNavigationAction;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 0x10 is sent as
      // 0x11. The Integer passed to invoke is only cast, which fails on null.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      NavEventAction navEventAction = this.listState;
      MainNavigationAction mainNavigationAction = this.uiState;
      Function0 onSecond = this.onSecond;
      Function0 onThird = this.onThird;
      OtherSupportedRegionContentKt.otherSupportedRegionContent(this.region, this.isActive, this.isLoading, this.isEnabled, navEventAction, mainNavigationAction, this.onFirst, onSecond, onThird, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
