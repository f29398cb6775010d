/*
 * Restart lambda for DeleteAccountReasonsScreen. It holds the reasons view-model, the shared
 * delete-account view-model, the continue callback and the main navigator. On a restart it calls the
 * screen again with those four and the composer Compose supplies. All four are final fields, so a
 * restart always uses the objects captured at the original call, even if the caller has since
 * moved on to new ones.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.deleteaccount.common.presentation.DeleteAccountSharedViewModel;
import com.zenvavia.main.MainNavigationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReasonsScreenLambda implements Function2 {
  public final ReasonsViewModel viewModel;

  /**
   * The shared view-model goes to the screen together with its own view-model, so state held by
   * the shared one still reaches the screen after a restart.
   */
  public final DeleteAccountSharedViewModel sharedViewModel;

  /**
   * Callback that the screen receives again on each restart to handle the continue tap.
   */
  public final Function0<Unit> onContinueClicked;

  public final MainNavigationCallback navigator;

  public ReasonsScreenLambda(ReasonsViewModel viewModel,
      DeleteAccountSharedViewModel sharedViewModel, Function0<Unit> onContinueClicked,
      MainNavigationCallback navigator, int changed) {
    this.viewModel = viewModel;
    this.sharedViewModel = sharedViewModel;
    this.onContinueClicked = onContinueClicked;
    this.navigator = navigator;
  }

  // Restarts the composable when its scope recomposes.
  @Override
  public Object invoke(Object p0, Object p1) {
    // Compose passes the composer as the first argument, and it is forwarded to the screen call.
    Composer composer = (Composer) p0;
    DeleteAccountReasonsScreenKt.DeleteAccountReasonsScreen(this.viewModel, this.sharedViewModel, this.onContinueClicked, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
