/*
 * Waits briefly, hides the product info sheet, then records an analytics event for the product in
 * the current details state.
 */
package com.zenvavia.productDetails.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.zenvavia.productDetails.domain.event.ProductInfoModalViewedEvent
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun trackProductInfoModalViewed(
    sheetState: SheetState,
    viewModel: ProductDetailsViewModel
) {
    // Waits 100 ms first; hide then suspends until the sheet animation ends, so tracking always
    // follows it.
    delay(100)
    sheetState.hide()
    // No event is sent when details are null.
    viewModel.state.value.productDetails?.let {
        viewModel.analyticsTracker.identify(
            ProductInfoModalViewedEvent(
                productId = it.id.toString(),
                productName = it.name.en,
                categoryName = it.category.name.en,
                subcategory = it.subcategory.name.en,
                brand = it.brand.localize,
                fP = viewModel
                    .activeAddressRepository
                    .observeAvailability()
                    .value
                    ?.warehouse?.name ?: ""
            )
        )
    }
}
