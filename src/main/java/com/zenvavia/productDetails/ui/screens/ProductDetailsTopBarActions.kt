/*
 * Builds the top bar's trailing action: a cart icon inside a badge that shows the view state's
 * totalItems count. The clickable badge area routes taps through an OptionSelectCallback that
 * wraps onCartClick.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.checkout.presentation.ui.OptionSelectCallback
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.productDetails.ui.model.ProductDetailsViewState

/**
 * The click wrapper is remembered with onCartClick as its key, so a new callback is made only when
 * the caller passes a different function. The semantics properties object is remembered once.
 * clickable comes before padding, so the 16 dp horizontal padding is inside the tappable area.
 */
fun productDetailsTopBarActions(viewState: ProductDetailsViewState, onCartClick: (String) -> Unit): @Composable RowScope.() -> Unit = {
    val totalItems = viewState.totalItems
    val modifier = Modifier.semantics(mergeDescendants = false, properties = remember { SheetLoadingComposableLambda(7) })
    val onClick = remember(onCartClick) { OptionSelectCallback(10, onCartClick) }
    BadgeBoxIcon(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp),
        totalItems
    ) {
        // No content description is given, so the cart icon has no spoken label of its own.
        Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
    }
}
