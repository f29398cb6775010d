/*
 * Opens a home bottom sheet once per deep link, using the caller's MutableState flags so a
 * repeated call with the same link does not reopen it.
 */
package com.zenvavia.home.presentation.home.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenvavia.home.presentation.home.HomeViewModel
import kotlinx.coroutines.launch

internal fun promoCodesAndCollectionsEffect(
    deepLink: String,
    viewModel: HomeViewModel,
    promoCodesShown: MutableState<Boolean>,
    collectionsShown: MutableState<Boolean>
) {
    // Links must match exactly; any other value changes nothing.
    when {
        deepLink == "grocer://promocodes" && promoCodesShown.value.not() -> {
            promoCodesShown.value = true
            viewModel.viewModelScope.launch { viewModel.handleOpenMyOffersPromoCodesBottomSheet() }
        }

        deepLink == "https://www.grocer.example/collections" -> {
            if (collectionsShown.value.not()) {
                collectionsShown.value = true
                viewModel.viewModelScope.launch { viewModel.handleOpenCollectionListingBottomSheet() }
            }
        }
    }
}
