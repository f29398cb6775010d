/*
 * Shows a titled vertical list of products that the user can mark as concerned in the rating flow.
 * Each row is a `ConcernedProductItem`. The parent owns the selection: it supplies the set of
 * currently selected models and receives every click unchanged through
 * `onConcernedProductClicked`, then decides whether to add or remove the product.
 */
package com.zenvavia.rating.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.rating.R
import com.zenvavia.rating.ui.model.RatingOrderProductUiModel

@Composable
fun ConcernedProductsSection(
    products: List<RatingOrderProductUiModel>,
    selectedConcernedProducts: Set<RatingOrderProductUiModel>,
    onConcernedProductClicked: (RatingOrderProductUiModel) -> Unit
) {
    Column(
        modifier = Modifier
            .semantics { testTag = "concerned_products_section" }
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.semantics { testTag = "concerned_products_section_title" },
            text = stringResource(R.string.rating_product_concerned_section),
            style = BFTextStyle.titleSmall
        )

        HeightSpacer(16.dp)

        // Rows are placed 16dp apart. No item keys are given, so rows are identified by their
        // position in `products`.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A row is highlighted when the selected set contains an equal model. Membership uses
            // the model's `equals`, so two equal entries in `products` would both appear selected.
            items(products) { product ->
                ConcernedProductItem(
                    productItem = product,
                    selected = selectedConcernedProducts.contains(product),
                    onProductClicked = onConcernedProductClicked
                )
            }
        }
    }
}
