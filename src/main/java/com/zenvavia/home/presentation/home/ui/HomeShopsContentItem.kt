/*
 * Shows the loaded home shops section in a lazy grid cell: a title and subtitle from string
 * resources above the ShopsSection row of shop images. The view state must already be
 * ShopsViewState.Success, because its items are read through a cast and any other state throws
 * ClassCastException.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.BFSectionHeaderText
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.ShopsViewState
import com.zenvavia.home.presentation.model.ShopUiModel

@Composable
internal fun LazyGridItemScope.HomeShopsContentItem(
    modifier: Modifier,
    viewState: ShopsViewState,
    onShopClick: (ShopUiModel) -> Unit,
) {
    // Modifier order builds two bands. The first background fills the whole cell with
    // neutralSurface, and padding(top = 16.dp) leaves that colour showing as a 16dp strip.
    // sectionSurface then covers the rest, with 24dp of inner space above the title and below the
    // row.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(BFColorScheme.neutralSurface)
            .padding(top = 16.dp)
            .background(BFColorScheme.sectionSurface)
            .padding(vertical = 24.dp)
    ) {
        // Section title
        BFSectionHeaderText(
            sectionTitle = stringResource(R.string.home_shops_item_title),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        HeightSpacer(8.dp)
        // Section subtitle
        Text(
            text = stringResource(R.string.home_shops_item_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = BFColorScheme.secondaryText,
            style = BFTextStyle.labelLarge,
        )
        HeightSpacer(12.dp)

        ShopsSection(
            items = (viewState as ShopsViewState.Success).items as List<ShopUiModel>,
            onShopClick = onShopClick,
        )
    }
}
