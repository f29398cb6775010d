/*
 * Renders the saved-amount badge as AnimatedVisibility content by passing the bill summary's
 * savedAmount and the localized text to AmountBadge. The badge is tagged with the saved-amount tag (CartUiLambda 23) so UI tests
 * can find it once it becomes visible.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.ui.CartUiLambda
import com.zenvavia.checkout.presentation.viewstate.BillSummaryUi

internal class BillSummaryAmountLambda(
    private val billSummary: BillSummaryUi,
    private val localizedProperty: LocalizedPropertyUiModel,
) {
    @Composable
    @Suppress("FunctionMaxLength")
    operator fun AnimatedVisibilityScope.invoke() {
        AmountBadge(
            modifier = Modifier.semantics { CartUiLambda(23)(this) },
            amount = billSummary.savedAmount,
            currency = localizedProperty.localize,
        )
    }
}
