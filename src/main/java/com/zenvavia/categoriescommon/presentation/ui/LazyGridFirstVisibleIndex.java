/*
 * Zero-argument reader over a captured LazyGridState, re-evaluated on each invoke. Variant 0
 * returns the state's h() result, and any other variant returns an item index taken from the
 * current layout's visible items.
 */
package com.zenvavia.categoriescommon.presentation.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyGridFirstVisibleIndex implements Function0 {
   // Selects which grid state value is read
   public final int variant;
   public final LazyGridState $gridState;

   public LazyGridFirstVisibleIndex(LazyGridState $gridState, int variant) {
      this.variant = variant;
      this.$gridState = $gridState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.$gridState.h();
         default: {
            LazyGridItemInfo info = (LazyGridItemInfo) CollectionsKt.P(this.$gridState.getLayoutInfo().getVisibleItemsInfo());
            // Yields null instead of an index when no item is picked, so callers must accept a
            // nullable Integer.
            return info != null ? Integer.valueOf(info.getIndex()) : null;
         }
      }
   }
}
