/*
 * One-off events for the product details screen, covering the fetch result, scrolling to an option
 * set and a review toast.
 */
package com.zenvavia.productDetails.ui.model

import com.zenvavia.base.error.DomainError

sealed interface ProductDetailsSideEffect {
    object OnFetchProductDetailsSuccess : ProductDetailsSideEffect
    data class OnFetchProductError(val error: DomainError) : ProductDetailsSideEffect

    /**
     * The index of the option set to scroll to, and whether a toaster also shows.
     */
    data class OnScrollToOptionSet(
        val index: Int,
        val showToaster: Boolean
    ) : ProductDetailsSideEffect
    data object OnReviewRequiredShowToast : ProductDetailsSideEffect
}
