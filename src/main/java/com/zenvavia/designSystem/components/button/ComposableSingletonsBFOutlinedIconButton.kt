/*
 * Holds two shared button image slots, each a composable lambda with a RowScope receiver, so
 * callers can pass them to the outlined icon button.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zenvavia.designSystem.R

/**
 * Emits nothing, for buttons meant to show no image.
 */
val emptyLambda: @Composable RowScope.() -> Unit = {}

/**
 * Draws the user drawable as a decorative icon, because contentDescription is null, then sizes and
 * aligns it within the row.
 */
val iconLambda: @Composable RowScope.() -> Unit =
  {
    Icon(
      painter = painterResource(R.drawable.ic_user),
      contentDescription = null,
      modifier = Modifier.size(ButtonDefaults.IconSize).align(Alignment.CenterVertically),
      tint = Color.Unspecified,
    )
  }
