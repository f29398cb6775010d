/*
 * Icon button that shows shopProfileBackIcon and runs the given navigation action on tap.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.zenvavia.main.MainNavigationAction

class ShopProfileBackButton(private val action: MainNavigationAction) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // action is passed directly as onClick, so each tap invokes it once.
        IconButton(
            onClick = action,
            content = shopProfileBackIcon
        )
    }
}
