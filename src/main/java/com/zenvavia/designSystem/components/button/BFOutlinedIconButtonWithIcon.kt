/*
 * The button names the screens call, each handing on to the variant of this package that draws it:
 * tertiary (text link) buttons, the secondary and destructive secondary buttons, the compact
 * primary button, and the round close button of full-screen sheets.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun BFTertiaryDefaultButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) = tertiaryDefaultButton(
    modifier = modifier,
    text = text,
    textStyle = BFTextStyle.bodyLarge,
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    enabled = enabled,
    loading = isLoading,
    icon = icon,
    onClick = onClick,
)

@Composable
fun BFTertiaryDefaultButtonPadded16(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = tertiaryButtonDefaultPadding(modifier = modifier, text = text, enabled = enabled, loading = isLoading, onClick = onClick)

@Composable
fun TertiaryIconButton(
    modifier: Modifier = Modifier,
    text: String,
    contentDescription: String? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) = tertiaryIconButton(
    modifier = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription },
    text = text,
    enabled = enabled,
    loading = isLoading,
    icon = icon,
    onClick = onClick,
)

@Composable
fun BFSecondaryDefaultButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    icon: ButtonIcon? = null,
    onClick: () -> Unit,
) = SecondaryButton(modifier = modifier, text = text, enabled = enabled, loading = isLoading, icon = icon, onClick = onClick)

@Composable
fun BFDestructiveSecondaryDefaultButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = DestructiveSecondaryDefaultButtonCustomText(modifier = modifier, text = text, onClick = onClick, loading = isLoading, enabled = enabled)

@Composable
fun BFDestructiveSecondaryDefaultButtonCustomText(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = DestructiveSecondaryDefaultButtonCustomText(modifier = modifier, text = text, onClick = onClick, loading = isLoading, enabled = enabled)

@Composable
fun GhostDefaultTextButtonPadding(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = GhostDefaultTextButtonPadding4(modifier = modifier, text = text, enabled = enabled, loading = isLoading, onClick = onClick)

@Composable
fun PrimaryDefaultButtonCompact(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) = BFPrimaryDefaultButtonCompact(modifier = modifier, text = text, enabled = enabled, loading = isLoading, onClick = onClick)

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
