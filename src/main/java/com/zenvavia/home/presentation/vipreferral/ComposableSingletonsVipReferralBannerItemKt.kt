/*
 * Keeps one 16 dp icon lambda, built once in init and tinted with the banner icon color. Beside it
 * is a preview that renders the VIP referral banner item with an empty string and two no-op
 * callbacks.
 */
package com.zenvavia.home.presentation.vipreferral

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.home.R

internal object ComposableSingletonsVipReferralBannerItemKt {
    val navArrowIcon: @Composable () -> Unit

    @Preview
    @Composable
    private fun VipReferralBannerItemPreview() {
        VipReferralBannersItem("", {}, {})
    }

    init {
        // The get-started bottom sheet uses the same resource id with padding instead of a fixed
        // size.
        navArrowIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_nav_back_arrow),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = BFColorScheme.bannerIconTint
            )
        }
    }
}
