/*
 * Draws the shop banner as a full-width image cut to a 7:3 box, with a gray shade that fades out
 * over its top half. It reads only bannerUrl from the model and is called as an extension on
 * LazyItemScope, so it belongs inside a lazy list.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

internal class ShopProfileBannerItem(private val uiModel: ShopProfileUiModel) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Banner
        Box(modifier = Modifier.fillMaxWidth()) {
            // This box sets the banner's height from its width at a 7:3 ratio. The overlay's
            // fillMaxHeight(0.5f) is measured against this box, so the shade covers the top half
            // of the image.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .aspectRatio(7f / 3f),
            ) {
                BFImage(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .aspectRatio(7f / 3f),
                    url = uiModel.bannerUrl,
                    scale = ContentScale.Crop,
                )
                // Drawn after the image, so it paints over it. The gradient fades from the gray at
                // 60% alpha at the top edge to fully clear at its bottom.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f)
                        .background(
                            brush = Brush.verticalGradient(
                                0.0f to Color(0xFF6F6F6F).copy(alpha = 0.6f),
                                1f to Color(0xFF6F6F6F).copy(alpha = 0f)
                            )
                        )
                )
            }
        }
    }
}
