/*
 * Holds the fixed pieces of the autocomplete list as lazy-item lambdas that never change, so each
 * use shares one instance. Two of them render grey title text, and the rest draw rounded
 * placeholder shapes with the shimmer effect on the shimmer background colour.
 * AutocompleteLazyList passes the title and subcategory-header lambdas straight to scope.item
 * around the subcategory block. The placeholder lambdas only draw placeholders and read no state,
 * so they can be reused for any item.
 */
package com.zenvavia.search.ui.searchAutocomplete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.search.R

/**
 * Shows the R.string.title text with no shimmer modifier. In AutocompleteLazyList it is the first
 * item, shown only when subcategories are listed.
 */
internal val shimmerTitleLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Text(
            text = stringResource(R.string.title),
            modifier =
                Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    .wrapContentHeight(align = Alignment.CenterVertically),
            color = BFColorScheme.textSecondary,
            style = BFTextStyle.bodyLarge,
        )
    }

/**
 * Sits after the subcategory content and before the query rows. It has the same style as the
 * title, plus a 16dp top padding that separates it from the block above.
 */
internal val subcategoryHeaderLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Text(
            text = stringResource(R.string.subcategory_header),
            modifier =
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                    .wrapContentHeight(align = Alignment.CenterVertically),
            color = BFColorScheme.textSecondary,
            style = BFTextStyle.bodyLarge,
        )
    }

/**
 * Because height(40) comes before the padding, the 8dp vertical padding cuts the painted area to
 * 24dp tall, and width(100) sets the inner width. The shimmer box is therefore 100×24dp with 8dp
 * rounded corners, inside a 132×40dp slot.
 */
internal val shimmerBlockLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Spacer(
            modifier =
                Modifier
                    .height(40.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .width(100.dp)
                    .shimmer()
                    .background(color = BFColorScheme.shimmerBackground, shape = RoundedCornerShape(size = 8.dp))
                    .clip(shape = RoundedCornerShape(size = 8.dp)),
        )
    }

/**
 * Takes an Int and ignores it, so it fits index-based item builders. The 50dp height minus 16dp of
 * vertical padding gives a 34dp bar, and the bar spans the full width less 16dp on each side.
 */
internal val shimmerListLambda: @Composable LazyItemScope.(Int) -> Unit =
    @Composable { _: Int ->
        Spacer(
            modifier =
                Modifier
                    .height(50.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .shimmer()
                    .background(color = BFColorScheme.shimmerBackground, shape = RoundedCornerShape(size = 8.dp))
                    .clip(shape = RoundedCornerShape(size = 8.dp)),
        )
    }

/**
 * Emits, in order, the same 100×24dp block as shimmerBlockLambda, a row of square tiles, and a
 * bottom gap.
 */
internal val shimmerRowLambda: @Composable LazyItemScope.() -> Unit =
    @Composable {
        Spacer(
            modifier =
                Modifier.height(height = 40.dp).padding(horizontal = 16.dp, vertical = 8.dp).width(100.dp).shimmer().background(
                    color = BFColorScheme.shimmerBackground,
                    shape = RoundedCornerShape(size = 8.dp),
                ).clip(shape = RoundedCornerShape(size = 8.dp)),
        )
        // The row has its own 16dp side padding, so the tiles start level with the block above.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = { // this: RowScope
                (1..2).forEach { _: Int ->
                    Spacer(
                        modifier =
                            Modifier.size(80.dp).shimmer().background(
                                color = BFColorScheme.shimmerBackground,
                                shape =
                                    RoundedCornerShape(
                                        size =
                                            8.dp,
                                    ),
                            ).clip(shape = RoundedCornerShape(size = 8.dp)),
                    )
                    // Runs after each tile, including the second, so the row ends with a trailing
                    // 8dp gap and is 176dp wide before padding.
                    WidthSpacer(width = 8.dp)
                }
            },
        )
        // Adds 16dp below the tiles.
        HeightSpacer(height = 16.dp)
    }
