/*
 * Function0 that hides the software keyboard when a controller is present, then runs the wrapped
 * action and returns Unit.
 */
package com.zenvavia.addToBalance.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardHideAction implements Function0 {
  public final SoftwareKeyboardController controller;

  public final Function0 onAction;

  public KeyboardHideAction(SoftwareKeyboardController controller, Function0 onAction) {
    this.controller = controller;
    this.onAction = onAction;
  }

  @Override
  public final Unit invoke() {
    SoftwareKeyboardController softwareKeyboardController = controller;
    // A null controller skips only the hiding; onAction still runs afterwards, so the callback
    // never depends on a keyboard controller being available.
    if (softwareKeyboardController != null) {
      softwareKeyboardController.hide();
    }
    this.onAction.invoke();
    return Unit.INSTANCE;
  }
}
