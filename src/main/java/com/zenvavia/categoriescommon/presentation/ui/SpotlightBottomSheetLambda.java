/*
 * Restart lambda that re-invokes CenteredTopAppBar with the captured sheet state, coroutine scope,
 * title, and dismiss and expand callbacks whenever Compose recomposes that scope.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SpotlightBottomSheetLambda implements Function2 {
   public final SheetState $sheetState;
   public final CoroutineScope $scope;
   public final String $title;
   public final Function0 $onDismiss;
   public final Function0 $onExpand;
   /**
    * Passed to CenteredTopAppBar unchanged, as an ordinary argument ahead of the composer.
    */
   public final int $$changed;
   /**
    * Only this mask gets its lowest bit set and is normalized through updateChangedFlags before
    * the call.
    */
   public final int $changed;
   /**
    * Passed after the adjusted mask, also unchanged.
    */
   public final int $$changed1;

   public SpotlightBottomSheetLambda(SheetState $sheetState, CoroutineScope $scope, String $title, Function0 $onDismiss, Function0 $onExpand, int $$changed, int $changed, int $$changed1) {
      this.$sheetState = $sheetState;
      this.$scope = $scope;
      this.$title = $title;
      this.$onDismiss = $onDismiss;
      this.$onExpand = $onExpand;
      this.$$changed = $$changed;
      this.$changed = $changed;
      this.$$changed1 = $$changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object it) {
      Composer $composer = (Composer) composerArg;
      // The second Function2 argument is ignored; only the composer is used.
      SpotlightDetatilsBottomSheetKt.CenteredTopAppBar(this.$sheetState, this.$scope, this.$title, this.$onDismiss, this.$onExpand, this.$$changed, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$changed1);
      return Unit.INSTANCE;
   }
}
