/*
 * Captures the arguments of amountWithIconRow so invoke() can redraw that row with the same values
 * each time: a property model, a double amount, an int count, a title and the changed flags. Each
 * call sets bit 0 of the stored flags and normalises them with updateChangedFlags.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BillDetailsPaymentLambda implements Function2 {
  public final LocalizedPropertyUiModel property;
  public final double amount;
  public final int count;
  public final String title;
  public final int changedFlags;

  public BillDetailsPaymentLambda(final LocalizedPropertyUiModel property, final double amount, final int count, final String title, final int changedFlags) {
    this.property = property;
    this.amount = amount;
    this.count = count;
    this.title = title;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    ((Number) o2).intValue();
    // The int boxed in o2 is ignored. For example, stored flags 2 become 3 before normalising, and
    // amount and count are passed unchanged.
    final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
    BillDetailsPaymentSectionKt.amountWithIconRow(this.property, this.amount, this.count, this.title, composer, changed);
    return Unit.INSTANCE;
  }
}
