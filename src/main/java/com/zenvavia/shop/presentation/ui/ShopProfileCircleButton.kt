/*
 * Icon button showing shopProfileCircleBackIcon over a filled circle, running the given navigation
 * action on tap.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavigationAction

class ShopProfileCircleButton(private val action: MainNavigationAction) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The circle uses iconButtonBackground at alpha 0.9f, so about 10% of whatever lies behind
        // the button shows through.
        IconButton(
            onClick = action,
            modifier = Modifier.background(
                BFColorScheme.iconButtonBackground.copy(alpha = 0.9f), CircleShape
            ),
            content = shopProfileCircleBackIcon
        )
    }
}
