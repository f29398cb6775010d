/*
 * Row-scoped badge button that combines the translucent circle background of
 * ShopProfileCircleButton with the badge content of ShopProfileTitleNavigation, here using
 * shopProfileCircleBadgeIcon.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiState

/**
 * It takes the same navigation action and state as ShopProfileTitleNavigation and has the same
 * function type, so either one fits the same RowScope slot.
 */
class ShopProfileTitleSmallNavigation(
    private val navigationAction: ScreenNavigationAction,
    private val state: ShopProfileUiState
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The circle is drawn in iconButtonBackground at 90% opacity behind the icon and badge.
        IconButton(
            modifier = Modifier.background(
                BFColorScheme.iconButtonBackground.copy(alpha = 0.9f), CircleShape
            ),
            onClick = navigationAction,
            content = {
                BadgeBoxIcon(
                    count = state.badgeCount,
                    icon = shopProfileCircleBadgeIcon
                )
            }
        )
    }
}
