/*
 * Renders CheckoutContent at full size from a hand-built CheckOutViewState, so the screen can be
 * previewed without a view model. The state has an instant delivery starting at "10 PM", the
 * currency "EGP", and a bill with subtotal 100.0, saved amount 10.0 and delivery 10.0. The promo,
 * tip and note texts are empty, and every callback is an empty lambda, so taps in the preview
 * change nothing.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeUi

/**
 * Preview content of the checkout screen filled with sample data.
 */
internal class CheckOutScreenPreviewLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The unnamed lambdas and the single false are matched by position, so they must follow
        // the order of CheckoutContent's parameters; adding or reordering a parameter there shifts
        // every one of them.
        CheckoutContent(
            modifier = Modifier.fillMaxSize(),
            state =
                CheckOutViewState(
                    currency =
                        LocalizedPropertyUiModel(
                            ar = "\u062c.\u0645",
                            en = "EGP",
                        ),
                    deliveryTimeUi =
                        DeliveryTimeUi(
                            deliveryTimeTypeUi =
                                DeliveryTimeTypeUi.Instant(
                                    time = "10 PM",
                                ),
                        ),
                    billSummaryUi =
                        BillSummaryUi(
                            subtotal = 100.0,
                            savedAmount = 10.0,
                            deliveryAmount = 10.0,
                        ),
                ),
            promoCode = "",
            tipText = "",
            addressNote = "",
            scrollState = rememberScrollState(),
            listState = rememberLazyListState(),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            false,
            {},
            {},
            {},
            onToggleRewardsView = {},
            onRewardClicked = {},
            onRemoveRewardClicked = {},
        )
    }
}
