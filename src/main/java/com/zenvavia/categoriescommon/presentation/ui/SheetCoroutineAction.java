/*
 * Click callback that builds a fresh block from the captured sheet state and action callback, then
 * passes it with the captured CoroutineScope to BuildersKt.d. Variant 0 builds the
 * InitialAppTopBar block, and any other value builds the CenteredTopAppBar block.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetCoroutineAction implements Function0 {
   // Selects which top bar coroutine is launched
   public final int variant;
   public final CoroutineScope $scope;
   public final SheetState $sheetState;
   public final Function0 $onAction;

   public SheetCoroutineAction(CoroutineScope $scope, SheetState $sheetState, Function0 $onAction, int variant) {
      this.variant = variant;
      this.$scope = $scope;
      this.$sheetState = $sheetState;
      this.$onAction = $onAction;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Each invoke builds a new block, so repeated clicks never share one instance.
            SpotlightDetatilsBottomSheetKt$InitialAppTopBar$1$1$1$1$1 block = new SpotlightDetatilsBottomSheetKt$InitialAppTopBar$1$1$1$1$1(this.$sheetState, this.$onAction, null);
            // Both branches pass the same two nulls and the literal 3; only the block differs.
            BuildersKt.d(this.$scope, null, null, block, 3);
            break;
         }
         default: {
            SpotlightDetatilsBottomSheetKt$CenteredTopAppBar$1$1$1$1 block = new SpotlightDetatilsBottomSheetKt$CenteredTopAppBar$1$1$1$1(this.$sheetState, this.$onAction, null);
            BuildersKt.d(this.$scope, null, null, block, 3);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
