/*
 * Shows a featured-products section: a one-line title and subtitle over a list of themes, with
 * extra space below. It keeps no state of its own. Every click callback goes unchanged to
 * CategoryFeaturedSmartListThemesUI, which handles the products. The `visible` flag is not used to
 * hide the section; it is passed on as isLastNestedScrollableView.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.DpHeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun FeaturedSubcategory(
    modifier: Modifier,
    visible: Boolean,
    items: List<CategoryFeaturedSmartListUiModel>,
    onProductItemClick: (Boolean, Product) -> Unit,
    onFavoriteClick: (Boolean, Product, ProductFavoriteAction) -> Unit,
    onNotifyClick: (Product) -> Unit,
    onIncrementClick: (Boolean, Boolean, ProductCartInformation?, CategoryFeaturedSmartListUiModel?, Offer) -> Unit,
    onDecrementClick: (Offer.DisplayQuantity, CategoryFeaturedSmartListUiModel?) -> Unit,
    onViewAllTheme: (CategoryFeaturedSmartListUiModel) -> Unit
) {

    // The background is chained after the caller's modifier, so any padding the caller adds lies
    // outside the coloured area.
    Column(
        modifier = modifier.background(BFColorScheme.colorSlot2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both headings are capped at one line with an ellipsis, so a long translated string is
        // cut short instead of pushing the list down.
        Text(
            text = stringResource(id = com.zenvavia.designSystem.R.string.featured_products),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BFTextStyle.titleLarge
        )
        Text(
            text = stringResource(id = com.zenvavia.designSystem.R.string.best_picks_from_our_kitchen),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BFTextStyle.labelSmall
        )
        // This 16dp gap separates the headings from the themes, and the 24dp spacer at the end
        // leaves room before whatever follows the section.
        16f.DpHeightSpacer()

        // The caller's `visible` value becomes isLastNestedScrollableView here. The items list and
        // all six callbacks pass through with no filtering or wrapping.
        CategoryFeaturedSmartListThemesUI(
            isLastNestedScrollableView = visible,
            themes = items,
            onViewAllTheme = onViewAllTheme,
            onProductItemClick = onProductItemClick,
            onFavoriteClick = onFavoriteClick,
            onNotifyClick = onNotifyClick,
            onIncrementClick = onIncrementClick,
            onDecrementClick = onDecrementClick
        )
        24f.DpHeightSpacer()
    }

}
