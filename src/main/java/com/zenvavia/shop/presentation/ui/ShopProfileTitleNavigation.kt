/*
 * Row-scoped icon button for a title bar that runs the screen navigation action on tap and shows
 * shopProfileBadgeIcon inside a BadgeBoxIcon.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.main.ScreenNavigationAction
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiState

class ShopProfileTitleNavigation(
    private val navigationAction: ScreenNavigationAction,
    private val state: ShopProfileUiState
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The badge count is read from state.badgeCount each time this composes, so it follows the
        // state object passed at construction.
        IconButton(
            onClick = navigationAction,
            content = {
                BadgeBoxIcon(
                    count = state.badgeCount,
                    icon = shopProfileBadgeIcon
                )
            }
        )
    }
}
