/*
 * Shows a horizontally swiping carousel of themed cards, each with a banner image over a
 * horizontal row of product cards and a trailing arrow, and turns taps into callbacks. Themes are
 * mapped onto a nearly unbounded page count so the pager appears to loop, and a coroutine advances
 * it every six seconds while no drag is in progress. A nested scroll connection redirects upward
 * vertical scroll into horizontal pager movement. Card height, image height and width all derive
 * from the screen width, and each card's gradient comes from the theme's color string.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.zenvavia.R
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Renders nothing for an empty list; otherwise every product event is forwarded with a 1-based
 * position and fixed labels, and both the card body and the arrow report the whole theme through
 * onThemeClick.
 */
@Composable
fun CategoryFeaturedSmartListThemesUI(
    isMultiItem: Boolean,
    themes: List<CategorySmartListThemeUIModel>,
    onThemeClick: (CategorySmartListThemeUIModel) -> Unit,
    onProductItemClick: (ProductItemUiModel, Int) -> Unit,
    onFavoriteClick: (subcategoryName: String, catalogProduct: ProductItemUiModel, position: Int) -> Unit,
    onNotifyClick: (ProductItemUiModel) -> Unit,
    onIncrementClick: (
        catalogProduct: ProductItemUiModel,
        type: String,
        position: Int,
        title: String,
        tagString: String,
    ) -> Unit,
    onDecrementClick: (ProductItemUiModel, String) -> Unit,
) {

    // This returns before any remembered state is created, so an empty list never builds a pager
    // or starts auto-scroll.
    if (themes.isEmpty()) return

    val actualCount = themes.size
    // With more than one theme the pager gets Int.MAX_VALUE virtual pages to fake endless looping;
    // a single theme keeps one page and stays static.
    val infiniteCount = if (actualCount > 1) Int.MAX_VALUE else actualCount


    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // Starting at the middle page leaves room to swipe either way. With 3 themes the start is
    // 1073741823, and 1073741823 % 3 = 0, so the first theme shows first.
    val pagerState = rememberPagerState(
        initialPage = if (infiniteCount == 1) 0 else infiniteCount / 2,
        pageCount = { infiniteCount }
    )

    // Hands upward vertical scroll to the pager and reports what it consumed
    val pagerNestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val delta = available.y
                // Positive y is passed through untouched, so the parent receives all of it.
                if (delta > 0) return Offset.Zero
                // Negative y is fed to the pager as a horizontal delta. The pager's consumed
                // amount is negated back into y, so the parent only receives whatever the pager
                // could not use.
                return Offset(0f, -pagerState.dispatchRawDelta(-delta))
            }
        }
    }
    // --- Auto-scroll logic with drag handling ---
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
    // While a drag is active the effect below leaves composition and is cancelled. When the drag
    // ends it re-enters and starts again, so the six-second wait restarts after every manual
    // swipe.
    if (!isDragged && infiniteCount > 1) {
        LaunchedEffect(Unit) {
            repeat(Int.MAX_VALUE / 2) {
                delay(6.seconds)
                // Going one virtual page forward shows the next theme and wraps through the modulo
                // mapping below, for example from the last theme back to the first.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.nestedScroll(pagerNestedScrollConnection),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp),
        pageSize = PageSize.Fill,
        userScrollEnabled = infiniteCount > 1, // disable for single item
    ) { index ->

        val position = index % actualCount
        // The position is index % actualCount, which maps any virtual page onto a real theme. With
        // 3 themes, page 1073741824 shows themes[1].
        val theme = themes[position]


        // The 24 matches the pager's 12dp horizontal content padding on each side. On a 360dp
        // screen the width is 336, giving a card height of 336 × 1.2276 ≈ 412.5dp.
        val containerWidth = (screenWidthDp - 24)
        val itemWidth = containerWidth
        val itemHeight = (itemWidth * 1.2276).dp

        Card(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(itemHeight)
                .padding(horizontal = 6.dp)
                .shadow(
                    elevation = 16.dp,
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // backgroundColor must be a string Android's color parser accepts, such as #RRGGBB;
            // otherwise composition throws. The brush below fades this color from fully opaque at
            // the top to 20% alpha at the bottom.
            val bgColor = Color((theme.backgroundColor).toColorInt())
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(
                        shape = RoundedCornerShape(16.dp)
                    )
                    .background(
                        brush = Brush.verticalGradient(
                            0.0f to bgColor,
                            1f to bgColor.copy(alpha = 0.2f)

                        )
                    )
                    .bfClickable {
                        // Tapping anywhere on the card body opens the theme, the same action as
                        // the trailing arrow.
                        onThemeClick(theme)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // This height scales with the same width. At 336dp it is 336 × 0.428 ≈ 143.8dp,
                // which leaves the rest of the card to the product row.
                val heightDiff = (itemWidth * 0.4280).dp

                BFImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(heightDiff)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    url = theme.image,
                    scale = ContentScale.None
                )

                LazyRow(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Products are keyed by index, and callbacks get productIndex + 1, so the
                    // first product reports position 1. Increment events carry theme.id as their
                    // tag string.
                    itemsIndexed(theme.products) { productIndex, product ->
                        BFProductCardItem(
                            isSelected = isMultiItem,
                            product = product,
                            onProductItemClick = { onProductItemClick(product, productIndex + 1) },
                            onFavoriteClick = { onFavoriteClick("Subcategory", product, productIndex + 1) },
                            onNotifyClick = { onNotifyClick(product) },
                            onIncrementClick = {
                                onIncrementClick(
                                    product,
                                    "Shoppable Display Ad",
                                    productIndex + 1,
                                    "Featured",
                                    theme.id
                                )
                            },
                            onDecrementClick = {
                                onDecrementClick(product, "Shoppable Display Ad")
                            },
                        )
                    }
                    // The arrow is appended after the last product, so it is only reached by
                    // scrolling the row to its end. Its key is built from theme.id.
                    item(key = "header-${theme.id}") {
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(
                                    color = BFColorScheme.colorSlot2,
                                    shape = CircleShape
                                )
                                .bfClickable {
                                    onThemeClick(theme)
                                }
                                .padding(8.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // contentDescription is null, so this icon gives accessibility
                            // services no label of its own.
                            Icon(
                                painter = painterResource(R.drawable.arrow_right),
                                modifier = Modifier.size(24.dp),
                                tint = BFColorScheme.colorSlot53,
                                contentDescription = null,
                            )

                        }
                    }
                }
            }

        }
    }
}
