/*
 * Draws BillDetailsContent from a fixed sample bill made of an order, a service and a card
 * payment, with three click callbacks that do nothing. invoke first decides from the changed bits
 * and composer.skipping whether to run at all. If it runs, it fetches or creates the three
 * callbacks inside one replace group. It then passes them, together with the sample models, to
 * BillDetailsContent.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.Composer
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.raltalix.core.models.BillHistoryCard
import com.raltalix.core.models.BillHistoryItemDetails
import com.raltalix.core.models.BillHistoryOrder
import com.raltalix.core.models.BillHistoryPayment
import com.raltalix.core.models.BillHistoryService

internal class BillDetailsContentPreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Kotlin's infix and binds tighter than !=, so this tests (changed and 0b0011) against 0b0010.
    // With changed = 0 the body always runs; with changed = 2 it runs only when the composer is
    // not skipping.
    if ((changed and 0b0011 != 0b0010) || !composer.skipping) {
      // The preview callbacks are cached in the composition so they stay stable across recompositions.
      composer.startReplaceGroup(-1195372067)
      // Remembered slots are matched by position, so these three reads must keep this order on
      // every pass, or each callback would receive another one's cached value.
      var onClick = composer.rememberedValue()
      if (onClick === Composer.Empty) {
        onClick = {}
        composer.updateRememberedValue(onClick)
      }
      // On Composer.Empty a fresh lambda is stored, just as for the first slot.
      var onReportIssueClick = androidx.datastore.preferences.protobuf.a_2.h(-1195371043, composer)
      if (onReportIssueClick === Composer.Empty) {
        onReportIssueClick = {}
        composer.updateRememberedValue(onReportIssueClick)
      }
      var onViewReceiptClick = androidx.datastore.preferences.protobuf.a_2.h(-1195369667, composer)
      if (onViewReceiptClick === Composer.Empty) {
        onViewReceiptClick = {}
        composer.updateRememberedValue(onViewReceiptClick)
      }
      composer.endReplaceGroup()
      // The subtotal of 208.00 equals the card amount of 208.00 because the promo discount and
      // promo share are both 0.00.
      BillDetailsContent(
        modifier = null,
        currencySymbol = LocalizedPropertyUiModel(ar = "\u062c.\u0645", en = "EGP"),
        billDetails = BillHistoryItemDetails(
          order = BillHistoryOrder(id = "191717666253483", userMobileNumber = "01000000000",
              subTotal = "208.00", promoCodeDiscount = "0.00", orderStatus = "Paid",
              orderDate = "2023-06-06 11:30:53"),
          service = BillHistoryService(id = 1, providerName = LocalizedPropertyUiModel(ar =
              "\u0627\u0633\u0645 \u0627\u0644\u062e\u062f\u0645\u0629", en = "service name"), logo = ""),
          payment = BillHistoryPayment(promoCodeShare = "0.00", cardAmount = "208.00",
              card = BillHistoryCard(cardBrand = "Visa", cardDisplayName = "Visa", lastFourDigits
              = "4242", displayedName = "Visa ending in 4242"))),
        onClick = onClick as () -> Unit,
        onReportIssueClick = onReportIssueClick as () -> Unit,
        onViewReceiptClick = onViewReceiptClick as () -> Unit,
        composer = composer, changed = 224256)
    }
    else {
      composer.skipToGroupEnd()
    }
  }
}
