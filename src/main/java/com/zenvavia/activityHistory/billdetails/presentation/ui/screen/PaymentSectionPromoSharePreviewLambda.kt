/*
 * Draws paymentSection with 16 dp padding around a sample order whose payment is split between a
 * promo share and the card. The call either runs or, when the changed bits show no change and the
 * composer is skipping, is replaced by skipToGroupEnd. A skipped pass therefore builds none of the
 * sample models.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.raltalix.core.models.BillHistoryCard
import com.raltalix.core.models.BillHistoryOrder
import com.raltalix.core.models.BillHistoryPayment

internal class PaymentSectionPromoSharePreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b0011 != 0b0010 || !composer.skipping) 
    // The 408.00 subtotal is split into a 204.00 promo share plus 204.00 charged to the card.
    paymentSection(
    modifier = Modifier.padding(16.dp), currencySymbol = LocalizedPropertyUiModel(ar =
        "\u062c.\u0645", en = "EGP"), order = BillHistoryOrder(id = "191717666253483", userMobileNumber =
        "01000000000", subTotal = "408.00", promoCodeDiscount = "0.00", orderStatus = "PAID",
        orderDate = "2023-06-06 11:30:53"), payment = BillHistoryPayment(promoCodeShare =
        "204.00", cardAmount = "204.00", card = BillHistoryCard(cardBrand = "Visa", cardDisplayName =
        "Visa", lastFourDigits = "4242", displayedName = "Visa ending in 4242")),
    composer = composer, changed = 6) else composer.skipToGroupEnd()
  }

}
