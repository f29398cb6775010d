/*
 * Loading placeholder for a featured products lazy row. Each item ignores its index and draws a
 * product shimmer in a box sized to a fixed fraction of the parent's width.
 */
package com.zenvavia.search.ui.featuredProducts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.product.presentation.ui.ProductShimmer

// Shimmer placeholder for one item of a featured products row
internal val featuredProductsShimmerItem: @Composable LazyItemScope.(index: Int) -> Unit = { _ ->
    Box(modifier = Modifier.fillParentMaxWidth(0.3030303f)) {
        ProductShimmer()
    }
}
