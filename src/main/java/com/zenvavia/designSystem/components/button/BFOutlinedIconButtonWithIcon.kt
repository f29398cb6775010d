/*
 * The round close button of full-screen sheets.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenvavia.designSystem.colors.BFColorScheme

/** A round close button on a light container. */
@Composable
fun RoundClearIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = IconButton(
    modifier = modifier.background(BFColorScheme.iconButtonBackground, CircleShape),
    onClick = onClick,
) {
    Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = BFColorScheme.iconPrimary)
}
