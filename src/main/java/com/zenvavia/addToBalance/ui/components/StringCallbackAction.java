/*
 * Function0 that passes a captured String to a captured Function1 and returns Unit.
 */
package com.zenvavia.addToBalance.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
  public final int kind;

  public final Function1 callback;

  public final String value;

  public StringCallbackAction(Function1 callback, String value, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Both branches make the same call, so every kind value, 0 or otherwise, forwards value to
    // callback once and returns Unit.INSTANCE.
    switch (this.kind) {
      default: {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
      }
      case 0: {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
      }
    }
  }
}
