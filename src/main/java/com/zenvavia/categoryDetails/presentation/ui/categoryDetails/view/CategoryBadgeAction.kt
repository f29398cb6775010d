/*
 * Cart icon whose badge count comes from the view state's totalItems; tapping it runs the given
 * navigation action.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsViewState
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.main.ScreenNavigationAction

/**
 * As a RowScope extension, it can only be placed inside a Row. Padding comes before clickable, so
 * the 8 dp margin around the icon does not respond to taps. The icon has no content description.
 */
@Composable
internal fun RowScope.CategoryBadgeAction(
    navigationAction: ScreenNavigationAction,
    viewState: CategoryDetailsViewState
) = BadgeBoxIcon(
    modifier = Modifier
        .padding(8.dp)
        .clickable(onClick = navigationAction),

    count = viewState.totalItems,
    content = {
        Icon(
            imageVector = Icons.Filled.ShoppingCart,
            contentDescription = null
        )
    }
)
