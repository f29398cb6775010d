/*
 * Shows a shop profile's localized name as one line of titleMedium text in colorSlot32, packaged
 * as an object that can be called as a no-argument composable.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel

class ShopProfileNameText(private val profile: ShopProfileUiModel?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null profile or a null name gives an empty string.
        Text(
            text = profile?.name?.localize.orEmpty(),
            color = BFColorScheme.colorSlot32,
            maxLines = 1,
            style = BFTextStyle.titleMedium
        )
    }
}
