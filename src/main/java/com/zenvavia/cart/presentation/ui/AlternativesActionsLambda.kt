/*
 * Draws the action area below the alternatives. showTwoButtons chooses between a primary and
 * tertiary button pair or a single primary button. In the pair, the primary button's enabled state
 * compares summed alternative quantities against the original ones for
 * viewState.currentProductIndex. It also shows a loading state while alternatives are being
 * applied. Clicks are only forwarded to the caller's lambdas.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.button.tertiaryButtonCustomPadding
import com.zenvavia.designSystem.components.common.VerticalSpacer

@Composable
internal fun AnimatedContentScope.AlternativesActionsLambda(
    showTwoButtons: Boolean,
    viewState: ProductAlternativesViewState,
    onPrimaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    onSingleButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        if (showTwoButtons) {
            // A currentProductIndex outside either list yields null here, which leaves the primary
            // button disabled.
            val currentAlternatives = viewState.productsWithAlternatives
                .getOrNull(viewState.currentProductIndex)?.second
            val originalAlternatives = viewState.originalProductsWithAlternatives
                .getOrNull(viewState.currentProductIndex)?.second
            // Enabled only when both lists exist and the current total quantity exceeds the original one
            val hasMoreQuantity = currentAlternatives != null && originalAlternatives != null &&
                currentAlternatives.sumOf { it.quantity } > originalAlternatives.sumOf { it.quantity }
            // Example: original quantities 1 and 0 sum to 1, and current quantities 1 and 2 sum to
            // 3. Since 3 > 1, the button is enabled. Equal or lower totals keep it disabled, so
            // removing items alone never enables it.
            BFPrimaryDefaultButtonCompact(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.alternatives_action_add),
                enabled = hasMoreQuantity,
                loading = viewState.applyingProductAlternativesLoading,
                onClick = onPrimaryClick,
            )
            VerticalSpacer(10.dp)
            // The tertiary button has no enabled or loading state, so it stays clickable even
            // while the apply request is loading.
            tertiaryButtonCustomPadding(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.alternatives_action_skip),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                onClick = onTertiaryClick,
            )
        } else {
            // This branch reads nothing from viewState and always shows the same enabled button.
            BFPrimaryDefaultButtonCompact(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.alternatives_action_close),
                onClick = onSingleButtonClick,
            )
        }
    }
}
