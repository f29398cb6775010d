/*
 * Compose restart lambda: when the composer re-runs this scope, invoke calls BannersItem again
 * with the captured items, click handler and forwarding callback. The composer comes in as the
 * first argument, the second argument is ignored, and fresh changed flags are derived from the
 * constant 1 on every call.
 */
package com.zenvavia.banners.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.addToBalance.ui.components.ValueForwardingLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannersItemComposableLambda implements Function2 {
   public final List<Object> items;
   public final Function0<Unit> onClick;
   public final ValueForwardingLambda callback;
   public final int mode;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches run the same statements, so the result does not depend on mode; each path
      // ends by returning Unit.INSTANCE.
      switch(this.mode) {
      case 0:
         Composer composer = (Composer)composerArg;
         // The constant 1 goes through updateChangedFlags, and the result becomes BannersItem's
         // last parameter, as Compose requires when a scope restarts itself.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         List itemList = this.items;
         Function0 click = this.onClick;
         ValueForwardingLambda forward = this.callback;
         BannersItemKt.BannersItem(itemList, click, forward, composer, changedFlags);
         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         itemList = this.items;
         click = this.onClick;
         forward = this.callback;
         BannersItemKt.BannersItem(itemList, click, forward, composer, changedFlags);
         return Unit.INSTANCE;
      }
   }

   public BannersItemComposableLambda(List items, Function0 onClick, ValueForwardingLambda callback, int unused, int mode) {
      this.mode = mode;
      this.items = items;
      this.onClick = onClick;
      this.callback = callback;
   }
}
