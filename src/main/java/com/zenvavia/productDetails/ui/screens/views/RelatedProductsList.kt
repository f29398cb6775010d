/*
 * Shows a titled, horizontally scrolling row of related product cards on a colored background, and
 * shows nothing when the list is empty. Every card event goes back to the caller's callbacks.
 * Favourite and increment events carry a fixed source string and the card's position in the list.
 * Decrement events carry only the source string. The `enabled` flag is passed to each card as
 * `isDark`, and test tags mark the title, the row and each card.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem

/**
 * Navigation and notify callbacks are handed to each card unchanged, while the other three are
 * wrapped per item to add a source string and position.
 */
@Composable
fun RelatedProductsList(
    enabled: Boolean,
    productList: List<ProductItemUiModel>,
    navigateToProductDetails: (ProductItemUiModel) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onFavouriteClicked: (source: String, productItemUiModel: ProductItemUiModel, position: Int) -> Unit,
    onIncrementClicked: (productItemUiModel: ProductItemUiModel, location: String, position: Int) -> Unit,
    onDecrementClicked: (productItemUiModel: ProductItemUiModel, location: String) -> Unit,
) {
    // The early return emits no UI at all, so an empty list leaves no title, background or spacing
    // behind.
    if (productList.isEmpty()) return
    // The background and the 16 dp vertical padding wrap both the title and the row, and the
    // spacedBy value puts 16 dp between them.
    Column(
        modifier = Modifier
            .background(BFColorScheme.colorSlot8)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .semantics {
                    testTag = ProductDetailsScreenTag.testTagRelatedProductSection
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.related_products),
            style = BFTextStyle.titleLarge
        )
        // contentPadding insets only the first and last cards by 16 dp, so the cards still scroll
        // right up to the screen edges.
        LazyRow(modifier = Modifier
            .semantics {
                testTag = ProductDetailsScreenTag.testTagRelatedProductListData
            }
            .padding(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // itemsIndexed gives a 0-based index, so the third card (index 2) reports position 3
            // for favourite and increment.
            itemsIndexed(productList) { index, item ->
                BFProductCardItem(
                    modifier = Modifier.semantics {
                        // The tag includes the item id, so each card can be found on its own in
                        // tests as long as ids are distinct.
                        testTag = "relatedProduct_${item.id}"
                    },
                    isSelected = enabled,
                    product = item,
                    onProductItemClick = navigateToProductDetails,
                    // positions reported to callers are 1-based
                    onFavoriteClick = { onFavouriteClicked("product details screen", item, index + 1) },
                    onNotifyClick = onNotifyClick,
                    onIncrementClick = {
                        onIncrementClicked(item, "related products", index + 1)
                    },
                    onDecrementClick = {
                        onDecrementClicked(item, "related products")
                    }
                )
            }
        }
    }
}
