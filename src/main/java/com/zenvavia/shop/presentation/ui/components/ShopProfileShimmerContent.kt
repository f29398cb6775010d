/*
 * Shows a full-width ShopProfileShimmer. It passes empty lambdas for its second and third
 * parameters and a badgeCount of 2.
 */
package com.zenvavia.shop.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val ShopProfileShimmerContent = @Composable {
    Box(modifier = Modifier.fillMaxWidth()) {
        ShopProfileShimmer(
            modifier = Modifier.fillMaxWidth(),
            {},
            {},
            badgeCount = 2
        )
    }
}
