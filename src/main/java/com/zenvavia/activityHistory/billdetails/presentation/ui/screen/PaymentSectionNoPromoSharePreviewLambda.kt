/*
 * Draws paymentSection with 16 dp padding for a sample order whose payment carries only a card
 * amount and no promo share. It makes the same skip decision as the other sections: the call runs
 * unless the changed bits show no change and the composer is skipping, in which case
 * skipToGroupEnd jumps past the group.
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

internal class PaymentSectionNoPromoSharePreviewLambda : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0b0011 != 0b0010 || !composer.skipping) 
    // promoCodeShare is passed as null, so this sample exercises paymentSection with that value
    // missing, while cardAmount stays at 204.00.
    paymentSection(
    modifier = Modifier.padding(16.dp), currencySymbol = LocalizedPropertyUiModel(ar =
        "\u062c.\u0645", en = "EGP"), order = BillHistoryOrder(id = "191717666253483", userMobileNumber =
        "01000000000", subTotal = "408.00", promoCodeDiscount = "0.00", orderStatus = "PAID",
        orderDate = "2023-06-06 11:30:53"), payment = BillHistoryPayment(promoCodeShare = null,
        cardAmount = "204.00", card = BillHistoryCard(cardBrand = "Visa", cardDisplayName =
        "Visa", lastFourDigits = "4242", displayedName = "Visa ending in 4242")), composer =
        composer, changed = 6) else composer.skipToGroupEnd()
  }

}
