/*
 * Draws the cart-item shimmer placeholder as a lazy list item, inset by 16 dp on both horizontal
 * sides.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable private fun LazyItemScope.CartItemContent(index: Int) = CartListItemShimmer(Modifier
    .padding(horizontal = 16.dp))
