/*
 * Lists cart items that sold out and have no alternative as a vertical lazy list of
 * AlternativeProductCard rows. Each card forwards its notify-me tap to the caller with that item.
 * An empty list renders an empty LazyColumn.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.product.presentation.model.CartProductUIModel

@Composable
fun SoldOutWithoutAlternativesItems(
    modifier: Modifier = Modifier,
    soldOutItemsWithoutAlternatives: List<CartProductUIModel>,
    currency: LocalizedPropertyUiModel,
    notifyClicked: (CartProductUIModel) -> Unit,
) {
    // The content lambda is remembered with the list, currency and callback as keys. The same
    // instance is reused across recompositions while all three are equal, and a change to any of
    // them builds a new one.
    val cartRecommendationView: LazyListScope.() -> Unit = remember(
        soldOutItemsWithoutAlternatives,
        currency,
        notifyClicked
    ) {
        {
            // One card per item, in list order. notifyClicked is passed through unchanged, so the
            // caller receives the tapped item.
            items(soldOutItemsWithoutAlternatives) { item ->
                AlternativeProductCard(
                    cartProduct = item,
                    currency = currency,
                    notifyClicked = notifyClicked
                )
            }
        }
    }
    // Cards are separated by 8dp. fillMaxSize makes the list take all the space its parent allows.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = cartRecommendationView
    )
}
