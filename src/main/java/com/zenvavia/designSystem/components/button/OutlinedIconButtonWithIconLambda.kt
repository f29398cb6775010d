/*
 * Renders the item-driven outlined icon button with 16 dp horizontal padding, using an ItemModel
 * built from 1, the app name string and a default IconModel. The bare true fills the third
 * parameter by position, and the shared user-icon lambda is passed as the image.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.bottomSheets.IconModel
import com.zenvavia.designSystem.bottomSheets.ItemModel

@Composable
fun OutlinedIconButtonWithIconLambda() {
  BFOutlinedIconButtonWithItem(
      modifier = Modifier.padding(horizontal = 16.dp),
      model =
          ItemModel(
              1,
              title = R.string.app_name,
              icon = IconModel(),
          ),
      true,
      onClick = {},
      content = iconLambda,
  )
}
