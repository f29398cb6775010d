/*
 * Lets a lazy list item render the shared product shimmer placeholder as its content.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenvavia.product.presentation.ui.ProductShimmer

@Composable
fun LazyItemScope.ProductDetailsShimmerItem() {
    ProductShimmer()
}
