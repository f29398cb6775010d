/*
 * Shows a ShopDetailsSection with fixed delivery-and-handling text inside a full-width box padded
 * by 24 dp. The lambda takes no parameters, so the card looks the same every time.
 */
package com.zenvavia.shop.presentation.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val DeliveryFeesSectionContent = @Composable {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        // imageUrl is non-null here, so ShopDetailsSection uses its BFImage branch rather than the
        // fallback vector icon.
        ShopDetailsSection(
            title = "Delivery and Handling",
            subtitle = "We make shopping easy and stress-free! At Quickbasket, we bring your favorite products from Nova Electronics straight to your doorstep. Your items are carefully packed, and delivered by Quickbasket’s trusted team for a smooth and reliable experience. Just place your order before 12:00 AM, and we’ll handle the rest—because convenience should be effortless!",
            imageUrl = ""
        )
    }
}
