/*
 * A single-argument callback that builds a new OnBoardingAutoScrollSection coroutine block each
 * time it is called. The block is built from the captured pager state, onboarding UI state and
 * current-page holder. It is then handed, with the captured scope, to BuildersKt.d. The three
 * captured objects are shared with the block, so the block sees the same state the caller holds.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import com.zenvavia.authentication.onboarding.presentation.OnBoardingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerAutoScrollLauncher implements Function1 {
   public final CoroutineScope scope;
   public final PagerState pagerState;
   public final OnBoardingUiState uiState;
   public final MutableIntState currentPage;

   public PagerAutoScrollLauncher(CoroutineScope scope, PagerState pagerState, OnBoardingUiState uiState, MutableIntState currentPage) {
      this.scope = scope;
      this.pagerState = pagerState;
      this.uiState = uiState;
      this.currentPage = currentPage;
   }

   @Override
   public final Object invoke(Object value) {
      // Only the captured fields feed the block. The block gets pagerState, uiState, currentPage
      // and null, and the received value plays no part in it.
      OnBoardingAutoScrollSectionKt$OnBoardingAutoScrollSection$3$3$1$1 block = new OnBoardingAutoScrollSectionKt$OnBoardingAutoScrollSection$3$3$1$1(this.pagerState, this.uiState, this.currentPage, null);
      // Unlike OnBoardingCompleteAction, this passes null where that class passes the view model's
      // dispatcher.
      BuildersKt.d(this.scope, null, null, block, 3);
      return Unit.INSTANCE;
   }
}
