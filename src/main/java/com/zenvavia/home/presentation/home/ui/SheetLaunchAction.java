/*
 * Builds one of two coroutine blocks from the same SheetState and onDone callback and hands it,
 * with the captured scope, to BuildersKt.d. A kind of 0 picks the informative banner block and any
 * other value picks the spotlight block.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetLaunchAction implements Function0 {
   // 0: informative banner sheet, otherwise: spotlight sheet
   public final int kind;
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final Function0 onDone;

   /**
    * Any kind other than 0, such as 1 or -5, selects the spotlight branch, so no value of kind is
    * rejected.
    */
   public SheetLaunchAction(CoroutineScope scope, SheetState state, Function0 onDone, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.sheetState = state;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            InformativeBannerKt$InformativeBannerBottomSheet$3$1$4$1$1 block = new InformativeBannerKt$InformativeBannerBottomSheet$3$1$4$1$1(this.sheetState, this.onDone, null);
            // The returned Job is discarded, so nothing here waits for or observes the block's
            // completion.
            BuildersKt.d(this.scope, null, null, block, 3);
            return Unit.INSTANCE;
         }
         default: {
            SpotlightBottomSheetSectionKt$SpotlightBottomSheetSection$2$1$1$1$1 block = new SpotlightBottomSheetSectionKt$SpotlightBottomSheetSection$2$1$1$1$1(this.sheetState, this.onDone, null);
            BuildersKt.d(this.scope, null, null, block, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
