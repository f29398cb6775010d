/*
 * Renders the item-driven outlined icon button with 16 dp padding on every side. It pairs an
 * ItemModel whose icon is null with the shared empty lambda as the image, and passes a positional
 * true as the third argument.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.bottomSheets.ItemModel

@Composable
fun OutlinedIconButtonNoIconLambda() {
  BFOutlinedIconButtonWithItem(
      modifier = Modifier.padding(16.dp),
      model = ItemModel(1, title = R.string.app_name, icon = null),
      true,
      onClick = {},
      content = emptyLambda,
  )
}
