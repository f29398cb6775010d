/*
 * Shows the shop's logo, name, tags and features as a list item, and passes the model back on
 * select.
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
            logoUrl = uiModel.logoUrl.localize,
            name = uiModel.name.localize,
            tags = uiModel.tags.localize,
            features = uiModel.features,
            onSelect = remember(onSelect, uiModel) { { onSelect(uiModel) } }
        )
    }
}
