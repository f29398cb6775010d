/*
 * Defines reusable composable slots for the shop profile screen: tinted icons taken from drawable
 * resources, an empty slot, and an 8-unit spacer for lazy-grid items. Icons loaded through
 * painterResource get an explicit 24.dp size. Icons built with vectorResource keep Icon's default
 * size. Every icon uses colorSlot42 and has a null contentDescription, so none of them has a
 * spoken label.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.shop.R

/**
 * Loads ic_shop with painterResource and sizes it to 24.dp.
 */
internal val shopProfileAvatarLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_shop),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = BFColorScheme.colorSlot42,
        )
    }

/**
 * Built with vectorResource and given no size modifier, so Icon's default size applies.
 */
internal val shopProfileVectorIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_img_22),
            contentDescription = null,
            tint = BFColorScheme.colorSlot42,
        )
    }

/**
 * Draws nothing, for slots that require a composable but should stay blank.
 */
internal val shopProfileEmptyLambda: @Composable () -> Unit = @Composable {}

/**
 * Uses the same drawable, size and tint as shopProfileAvatarLambda.
 */
internal val shopProfileAvatarSmallLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_shop),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = BFColorScheme.colorSlot42,
        )
    }

/**
 * This is identical to shopProfileVectorIconLambda.
 */
internal val shopProfileVectorIconSmallLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_img_22),
            contentDescription = null,
            tint = BFColorScheme.colorSlot42,
        )
    }

/**
 * The LazyGridItemScope receiver lets it be passed directly to a lazy grid item slot.
 */
internal val shopProfileSpacerLambda: @Composable LazyGridItemScope.() -> Unit =
    @Composable { HeightSpacer(8f) }
