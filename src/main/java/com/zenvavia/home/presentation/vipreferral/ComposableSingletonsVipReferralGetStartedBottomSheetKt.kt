/*
 * Stores one icon lambda, assigned once in init with 3 dp padding and the standard icon tint. A
 * preview renders the VIP referral get-started bottom sheet with a sample image address, title and
 * body text.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.R

internal object ComposableSingletonsVipReferralGetStartedBottomSheetKt {
    val navArrowIcon: @Composable () -> Unit

    @Preview
    @Composable
    private fun VipReferralGetStartedBottomSheetPreview() {
        // Arguments are positional: the fourth is true and the last two are empty lambdas, so taps
        // in the preview have no effect.
        GetStartedReferralsBottomSheet(
            "https://cdn.shop.example/wp-content/uploads/2024/08/recommendations_banner_cover-1-750x400-3.jpeg",
            "Treat your loved ones to free bakery treats!",
            "Send a gift filled with delicious Acme treats, completely on us!",
            true,
            {},
            {}
        )
    }

    init {
        navArrowIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_nav_back_arrow),
                contentDescription = null,
                modifier = Modifier.padding(3.dp),
                tint = BFColorScheme.iconTint
            )
        }
    }
}
