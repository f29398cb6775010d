/*
 * Shows the shop's logo, name, description and tags as a list item, and passes the model back
 * when its store hours are tapped.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

internal class ShopProfileDetailsItem(
    private val uiModel: ShopProfileUiModel,
    private val onSelect: (ShopProfileUiModel) -> Unit,
) {
    /**
     * The click lambda is remembered with onSelect and uiModel as keys, so StoreHeader gets a new
     * callback only when one of them changes.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Store Header
        StoreHeader(
            imageUrl = uiModel.logoUrl.localize,
            title = uiModel.name.localize,
            description = uiModel.description.localize,
            tags = listOf(uiModel.tags.localize).filter { it.isNotEmpty() },
            onStoreHoursClick = remember(onSelect, uiModel) { { onSelect(uiModel) } }
        )
    }
}
