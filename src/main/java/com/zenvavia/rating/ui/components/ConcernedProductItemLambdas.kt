/*
 * Provides a shimmering rounded placeholder lambda for loading states and an interactive preview
 * of ConcernedProductItem. The preview holds selection in remembered state and writes it back
 * through onSelectedChange, so each toggle recomposes the item with the new flag.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

// Shimmering rounded placeholder that fills its bounds.
internal val concernedProductItemLambda: @Composable () -> Unit = {
    Spacer(
        modifier = Modifier.fillMaxSize().shimmer().background(
            BFColorScheme.shimmerBackground,
            RoundedCornerShape(8.dp)
        )
    )
}

@Composable
fun ConcernedProductItemPreview() {
    // remember keeps the flag across recompositions; without it, each recomposition would reset
    // the selection to false.
    var isSelected by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(8.dp)) {
        // The first argument is a plain Modifier, and the product uses sample values: id 1, a default
        // localized name, zero quantity and price 10.5.
        ConcernedProductItem(
            Modifier,
            productItem = RatingOrderProductUiModel(
                id = 1,
                name = LocalizedPropertyUiModel(),
                quantity = 0,
                price = 10.5,
                imageUrl = ""
            ),
            selected = isSelected,
            onProductClicked = { isSelected = !isSelected }
        )
    }
}
