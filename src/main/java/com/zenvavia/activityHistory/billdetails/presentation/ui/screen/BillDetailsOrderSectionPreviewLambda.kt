/*
 * Draws BillDetailsOrderSection on its own, with a sample paid order and a report-issue callback
 * that does nothing. The callback is created once, kept in the composition inside a replace group
 * and reused on later passes. When the changed bits show no change and the composer is skipping,
 * the whole body is skipped instead.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.Composer
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.raltalix.core.models.BillHistoryOrder

internal class BillDetailsOrderSectionPreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0b0011 != 0b0010) || !composer.skipping) {
      composer.startReplaceGroup(356355637)
      // The cast to () -> Unit further down holds because this slot is only ever written with that
      // empty lambda.
      var onReportIssueClick = composer.rememberedValue()
      if (onReportIssueClick === Composer.Empty) {
        onReportIssueClick = {}
        composer.updateRememberedValue(onReportIssueClick)
      }
      composer.endReplaceGroup()
      BillDetailsOrderSection(
        modifier = null,
        currencySymbol = LocalizedPropertyUiModel(ar = "\u062c.\u0645", en = "EGP"),
        order = BillHistoryOrder(id = "191717666253483", userMobileNumber = "01000000000",
            subTotal = "208.00", promoCodeDiscount = "0.00", orderStatus = "Paid", orderDate =
            "2023-06-06 11:30:53"),
        onReportIssueClick = onReportIssueClick as () -> Unit,
        composer = composer, changed = 3072, default = 1)
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
