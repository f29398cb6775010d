/*
 * Draws a loading placeholder for a shop profile screen: a top bar with back and cart buttons,
 * then a column of grey shimmering blocks for a banner, a scrollable chip row, a single chip and a
 * grid. Only the bar's buttons are live; they forward taps to onBackPressed and onClickCart and
 * show badgeCount on the cart icon. The shapes and grid span are built once at the top and reused
 * by the blocks below.
 */
package com.zenvavia.shop.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.getScreenWidth
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.shimmer.shimmer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopProfileShimmer(modifier: Modifier = Modifier, onBackPressed: () -> Unit, onClickCart: () -> Unit, badgeCount: Int) {
    // Read here because getScreenWidth needs a Context.
    val context = LocalContext.current
    val screenWidth = getScreenWidth(context)
    // The column count equals screenWidth, and the span below covers exactly that many columns, so
    // each grid item takes a full row whatever the value is.
    val columns = GridCells.Fixed(screenWidth)
    // Keyed on screenWidth, so the span lambda is rebuilt only when that value changes, not on
    // every recomposition.
    val span = remember<LazyGridItemSpanScope.(Int) -> GridItemSpan>(screenWidth) {
        { GridItemSpan(screenWidth) }
    }
    // An Int argument is a percentage of the shorter side: on a 40dp-tall chip that gives about a
    // 4.8dp corner radius.
    val itemShape = RoundedCornerShape(12)
    val bannerShape = RoundedCornerShape(8.dp)

    Column(modifier = modifier.fillMaxWidth()) {
        BFCenteredTopAppBar(
            title = "",
            navigationIcon = {
                IconButton(
                    onClick = onBackPressed,
                    modifier = Modifier.background(
                        color = BFColorScheme.background.copy(alpha = 0.9f),
                        shape = CircleShape
                    )
                ) {
                }
            },
            actions = {
                IconButton(
                    onClick = onClickCart,
                    modifier = Modifier.background(
                        color = BFColorScheme.background.copy(alpha = 0.9f),
                        shape = CircleShape
                    )
                ) {
                    // Both the IconButton and this icon's clickable call onClickCart, so a tap on
                    // either area opens the cart.
                    BadgeBoxIcon(modifier = Modifier
                        .padding(8.dp)
                        .clickable(onClick = onClickCart), count = badgeCount) {
                    }
                }
            }
        )

        // Wide placeholder block
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.3333333f)
                .shimmer()
                .background(color = BFColorScheme.shimmerColor, shape = bannerShape)
        )

        // Fixed gaps between blocks, the same kind of gap used after the chip row below.
        HeightSpacer(height = 16.dp)

        // Horizontal row of chip placeholders
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Six 88dp chips with 8dp gaps span 568dp, plus 16dp padding on each side, so the row
            // scrolls once the screen is narrower than that.
            items(6) {
                // Clipping comes before the shimmer so everything drawn after it stays inside the
                // rounded shape.
                Spacer(
                    modifier = Modifier
                        .width(88.dp)
                        .height(40.dp)
                        .clip(itemShape)
                        .shimmer()
                        .background(color = BFColorScheme.shimmerColor, shape = itemShape)
                )
            }
        }

        // Separates the scrolling row from the single chip below.
        HeightSpacer(height = 16.dp)

        // Single chip placeholder
        Spacer(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(88.dp)
                .height(32.dp)
                .clip(bannerShape)
                .shimmer()
                .background(color = BFColorScheme.shimmerColor, shape = bannerShape)
        )

        // The larger 24dp gap sets the grid apart from the chips above.
        HeightSpacer(height = 24.dp)

        // Grid placeholders
        LazyVerticalGrid(
            columns = columns,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 16.dp)
                .background(BFColorScheme.background, shape = RectangleShape),
            state = rememberLazyGridState(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(
                count = 6,
                span = span
            ) {
            }
        }
    }
}
