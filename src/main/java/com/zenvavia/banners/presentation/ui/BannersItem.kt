/*
 * Renders banners as either one tappable image or, when there are two or more, a horizontal pager
 * that advances on its own and wraps around. The pager has Int.MAX_VALUE pages and starts at page
 * count, and each page index is mapped to a banner by modulo. Every change of the current page is
 * reported through bannerChanged, and a tap passes that banner's model to listener.
 * bannerIdentifier builds each image's accessibility description from the banner type and its
 * target.
 */
package com.zenvavia.banners.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.zenvavia.banners.presentation.model.ActiveBannerUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds

/**
 * Returns without drawing when list is empty; otherwise the pager state and effects are created
 * even for a single banner.
 */
@Composable
fun BannersItem(
    list: List<ActiveBannerUIModel>,
    bannerChanged: () -> Unit,
    listener: (bannerData: ActiveBannerUIModel) -> Unit,
) {
    if (list.isEmpty()) return

    val banners = list
    val count = banners.size
    // With a 360 dp screen, the banner height below is (360 - 36) * 0.55 = 178.2 dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val cornerShape = RoundedCornerShape(12.dp)
    // Banner height: 55% of the screen width minus the horizontal margins
    val bannerHeightDp = ((screenWidth - 36) * 0.5500000).dp

    // Practically endless pager starting at page [count]; pages wrap via page % count
    val pagerState = rememberPagerState(initialPage = count, pageCount = { Int.MAX_VALUE })

    // Keyed on pagerState, so the collector starts once; snapshotFlow emits the current page
    // first, so bannerChanged also fires on first composition.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect {
            bannerChanged()
        }
    }

    // When dragging starts, the auto-scroll block leaves composition and its coroutine is
    // cancelled; when dragging ends, a new effect starts and waits a full 6 seconds again.
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // Auto-scroll every 6 seconds while the user isn't dragging
    if (!isDragged && count > 1) {
        // Keyed on Unit, so it restarts only when the block re-enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            repeat(Int.MAX_VALUE / 2) {
                delay(6.seconds)
                // Steps one page from whatever page is current at that moment, so a manual swipe
                // shifts where the next automatic step lands.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    // A single banner skips the pager, so it neither swipes nor scales.
    when (count) {
        1 -> {
            val banner = banners.first()
            BFImage(
                url = banner.urlImage.localize,
                scale = ContentScale.Crop,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // Each image's description comes from bannerIdentifier, for example
                        // "coupon_" followed by the coupon.
                        contentDescription = bannerIdentifier(banner)
                    }
                    .fillMaxWidth()
                    .height(bannerHeightDp)
                    .padding(horizontal = 16.dp)
                    .clip(cornerShape)
                    .bfClickable {
                        listener(banner)
                    },
                content = {
                    Spacer(
                        modifier = Modifier
                            .fillMaxSize()
                            .shimmer()
                            .background(color = BFColorScheme.colorSlot8, shape = cornerShape)
                    )
                },
            )
        }

        else -> {
            // The 24 dp content padding lets the edges of the neighbouring pages show beside the
            // filled current page.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                pageSize = PageSize.Fill,
            ) { page ->
                val actualPage = page % count
                // With 3 banners, the starting page 3 shows banner 0 and page 7 shows banner 1.
                BFImage(
                    url = banners[actualPage].urlImage.localize,
                    scale = ContentScale.Crop,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            contentDescription = bannerIdentifier(banners[actualPage])
                        }
                        .fillMaxWidth()
                        .height(bannerHeightDp)
                        .padding(horizontal = 6.dp)
                        .graphicsLayer {
                            // With current page 5, an offset fraction of 0.25 and page 6, this
                            // gives (5 - 6) + 0.25 = -0.75.
                            val pageOffset =
                                ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction)
                            // For that -0.75 offset, the scale is 1 + (0.92 - 1) * 0.75 = 0.94;
                            // coerceIn keeps pages more than one page away at 0.92.
                            val scale =
                                lerp(start = 1f, stop = 0.92f, fraction = abs(pageOffset).coerceIn(0f, 1f))
                            scaleX = scale
                            scaleY = scale
                        }
                        .clip(cornerShape)
                        .bfClickable {
                            // The listener receives the modulo-mapped banner, so it gets the same
                            // model whichever copy of the page was tapped.
                            listener(banners[actualPage])
                        },
                    content = {
                        Spacer(
                            modifier = Modifier
                                .fillMaxSize()
                                .shimmer()
                                .background(color = BFColorScheme.colorSlot8, shape = cornerShape)
                        )
                    },
                )
            }
        }
    }
}

// Label built from the banner type (by ActiveBannerType ordinal) and its target
fun bannerIdentifier(model: ActiveBannerUIModel): String =
    when (model.type.ordinal) {
        // The label depends on the enum ordinal, so reordering the constants changes it; ordinal 0
        // and anything above 5 give "undefinedType".
        1 -> "coupon_" + model.coupon
        2 -> "deeplink_" + model.deepLink
        3 -> "category_" + model.categoryId
        4 -> "subCategory_" + model.subCategoryId
        // Informative banners add no target to the label.
        5 -> "informative"
        else -> "undefinedType"
    }
