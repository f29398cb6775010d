/*
 * Lays out a sold-out heading as one lazy list item: a titleLarge title in primary text color, an
 * 8 dp gap, a labelLarge description in secondary text color, then 16 dp of space below. Because
 * of the LazyItemScope receiver, it can only be called inside a lazy list item block.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun LazyItemScope.SoldOutTextItem() {
    // Top arrangement and Start alignment are the Column defaults, so these arguments only make
    // the layout explicit.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.cart_sold_out_title),
            color = BFColorScheme.textPrimary,
            style = BFTextStyle.titleLarge
        )
        HeightSpacer(height = 8f)
        Text(
            text = stringResource(R.string.cart_sold_out_description),
            color = BFColorScheme.textSecondary,
            style = BFTextStyle.labelLarge
        )
        // This trailing spacer is part of the item, so it sets the gap before whatever item
        // follows.
        HeightSpacer(height = 16f)
    }
}
