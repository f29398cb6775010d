/*
 * Renders a fixed "0" in the large display style with its own colour slot, inset 8dp from the
 * start. It takes no parameters, so every use looks the same.
 */
package com.zenvavia.addToBalance.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun Placeholder() {
  Text(
    text = "0",
    modifier = Modifier.padding(start = 8.dp),
    color = BFColorScheme.colorSlot38,
    style = BFTextStyle.displayLarge,
  )
}
