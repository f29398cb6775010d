/*
 * Draws the app's buttons on top of the Material 3 Button and picks container, text and icon
 * colors from the pressed, disabled and loading states. BFBaseButton holds all the logic. It
 * tracks presses through its own interaction source, recomputes colors on each recomposition, and
 * while loading shows a spinner over an empty label. That label is sized to the measured text
 * width, so the button keeps its size. The other composables only fill BFBaseButton's color slots
 * from BFColorScheme, one look each; three of them also forward an icon, which the rest leave
 * null. Every button is wrapped in a custom ripple with a fixed alpha and the BFColorScheme.ripple
 * color.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.designSystem.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.ripple.RippleAlpha
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Shared implementation for every button variant here. Callers pick the colors for each state, and
 * this function decides which color applies. Loading overrides both the icon layout and the
 * caller's enabled flag.
 */
@Composable
fun BFBaseButton(
    modifier: Modifier,
    onClick: () -> Unit,
    shape: Shape,
    icon: ButtonIcon? = null,
    text: String,
    containerColor: Color,
    pressedContainerColor: Color,
    disabledContainerColor: Color,
    loadingContainerColor: Color,
    textColor: Color,
    pressedTextColor: Color,
    disabledTextColor: Color,
    loadingTextColor: Color,
    loadingColor: Color,
    contentPadding: PaddingValues,
    textStyle: TextStyle,
    enabled: Boolean,
    isLoading: Boolean
) {
    // A loading button can't be clicked
    val buttonEnabled = if (isLoading) false else enabled
    // One remembered source is handed to Button, which emits the press events, and is also read
    // below for the pressed state. Creating it anew on each recomposition would drop the press in
    // progress.
    val interactionSource = remember { MutableInteractionSource() }
    // True only while a press is held, and each change recomposes the colors below.
    val pressed by interactionSource.collectIsPressedAsState()

    // Disabled outranks pressed: with enabled=true and a press held, the text is pressedTextColor;
    // with enabled=false it is always disabledTextColor. This checks enabled rather than
    // buttonEnabled, but while loading the label that uses this style is not drawn.
    val animatedTextColor = textStyle.copy(
        color = when {
            !enabled -> disabledTextColor
            pressed -> pressedTextColor
            else -> textColor
        }
    )

    // Passed to Button as its enabled container color, so it is ignored whenever buttonEnabled is
    // false.
    val currentContainerColor = if (pressed) pressedContainerColor else containerColor
    // Loading forces buttonEnabled to false, so Button then paints its disabled container color.
    // Swapping in loadingContainerColor gives loading its own background. For example,
    // isLoading=true with enabled=true shows loadingContainerColor, not disabledContainerColor.
    val currentDisabledContainerColor = if (isLoading) loadingContainerColor else disabledContainerColor
    // Measured so the loading state keeps the width of the label
    val textLayoutResult = rememberTextMeasurer().measure(AnnotatedString(text), textStyle)
    // Needed to convert the measured label width from pixels to dp for the loading placeholder.
    val density = LocalDensity.current
    // The ripple settings reach only the Button inside this provider. All four interaction alphas
    // are 0.65, so press, focus, hover and drag look the same.
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(
            rippleAlpha = RippleAlpha(
                pressedAlpha = 0.65f,
                focusedAlpha = 0.65f,
                hoveredAlpha = 0.65f,
                draggedAlpha = 0.65f

            ),
            color = BFColorScheme.ripple
        )
    )
    {
        // The caller's modifier goes to the Button itself, so its size constraints apply to the
        // whole button, padding included.
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = buttonEnabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = currentContainerColor,
                disabledContainerColor = currentDisabledContainerColor
            ),
            contentPadding = contentPadding,
            interactionSource = interactionSource
        ) {
            // Loading takes priority over the icon branch, so a loading icon button shows only the
            // spinner.
            when {
                isLoading -> {
                    // Box is as large as its largest child. Its width comes from the empty text
                    // below, and both children are centered on each other.
                    Box(contentAlignment = Alignment.Center) {
                        // Fixed at 20dp with a 2dp stroke, whatever the label size or text style.
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = loadingColor,
                            strokeWidth = 2.dp
                        )
                        // Holds the width that the label would have taken: a label measured at 240
                        // px on a density of 2.0 gives 120.dp. It carries textStyle, so its single
                        // empty line also gives the box that style's line height.
                        Text(
                            text = "",
                            modifier = Modifier.width(with(density) { textLayoutResult.size.width.toDp() }),
                            maxLines = 1,
                            style = textStyle.copy(color = loadingTextColor)
                        )
                    }
                }

                else -> {
                    // Without an icon, only the text below is drawn.
                    if (icon != null) {
                        Row(
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same priority as the text color: disabled first, then pressed, then
                            // the normal tint.
                            val iconColorValue = when {
                                !enabled -> icon.iconDisabledTint
                                pressed -> icon.iconPressedTint
                                else -> icon.iconTint
                            }
                            // Size is applied before padding, so iconPadding is taken from inside
                            // iconSize. It shrinks the drawn glyph on its end side rather than
                            // adding space outside the icon.
                            Icon(
                                imageVector = ImageVector.vectorResource(icon.iconRes),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(icon.iconSize)
                                    .padding(start = 0.dp, top = 0.dp, end = icon.iconPadding, bottom = 0.dp),
                                tint = iconColorValue
                            )
                            // Limited to one line and cut with an ellipsis, so long labels never
                            // make the button taller.
                            Text(
                                text = text,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = animatedTextColor
                            )
                        }
                    } else {
                        // Same single-line, ellipsized label as in the icon row, without the
                        // leading icon.
                        Text(
                            text = text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = animatedTextColor
                        )
                    }
                }
            }
        }
    }
}

/**
 * Pressed and normal text colors are the same, so only the container darkens on press. While
 * loading, it switches to the tonal container and tonal text colors.
 */
@Composable
fun BFFilledButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.filledContainer,
        pressedContainerColor = BFColorScheme.filledPressedContainer,
        disabledContainerColor = BFColorScheme.disabledContainer,
        loadingContainerColor = BFColorScheme.tonalContainer,
        textColor = BFColorScheme.filledText,
        pressedTextColor = BFColorScheme.filledText,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.tonalText,
        loadingColor = BFColorScheme.loadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick
    )
}

/**
 * The loading container equals the normal container, so loading changes only the content, from the
 * label to the spinner.
 */
@Composable
fun BFTonalButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.tonalContainer,
        pressedContainerColor = BFColorScheme.tonalPressedContainer,
        disabledContainerColor = BFColorScheme.disabledContainer,
        loadingContainerColor = BFColorScheme.tonalContainer,
        textColor = BFColorScheme.tonalText,
        pressedTextColor = BFColorScheme.tonalText,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.tonalText,
        loadingColor = BFColorScheme.loadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick
    )
}

/**
 * The container color is the same in every state, so only the accent text and icon colors show the
 * pressed, disabled and loading states.
 */
@Composable
fun BFIconButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    icon: ButtonIcon?,
    onClick: () -> Unit
) {
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.iconButtonContainer,
        pressedContainerColor = BFColorScheme.iconButtonContainer,
        disabledContainerColor = BFColorScheme.iconButtonContainer,
        loadingContainerColor = BFColorScheme.iconButtonContainer,
        textColor = BFColorScheme.accent,
        pressedTextColor = BFColorScheme.accentPressed,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.disabledText,
        loadingColor = BFColorScheme.accentLoadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
        icon = icon
    )
}

/**
 * Fills the container with accent and switches to accentPressed while held. Loading gets its own
 * outlinedLoadingContainer instead of the shared disabled container.
 */
@Composable
fun BFOutlinedButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.accent,
        pressedContainerColor = BFColorScheme.accentPressed,
        disabledContainerColor = BFColorScheme.disabledContainer,
        loadingContainerColor = BFColorScheme.outlinedLoadingContainer,
        textColor = BFColorScheme.filledText,
        pressedTextColor = BFColorScheme.filledText,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.disabledText,
        loadingColor = BFColorScheme.accentLoadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick
    )
}

/**
 * The only variant that lets the caller choose the text color, which defaults to accent. The
 * pressed text color is always accent, so a custom textColor reverts to accent while the button is
 * held.
 */
@Composable
fun BFColoredButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    textColor: Color = BFColorScheme.accent,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    icon: ButtonIcon?,
    onClick: () -> Unit
) {
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.coloredContainer,
        pressedContainerColor = BFColorScheme.coloredPressedContainer,
        disabledContainerColor = BFColorScheme.disabledContainer,
        loadingContainerColor = BFColorScheme.disabledContainer,
        textColor = textColor,
        pressedTextColor = BFColorScheme.accent,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.disabledText,
        loadingColor = BFColorScheme.accentLoadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
        icon = icon
    )
}

/**
 * Uses the same resting container as BFIconButton, but switches to coloredPressedContainer on
 * press. The text stays accent unless disabled, and the icon defaults to null, giving a plain
 * label.
 */
@Composable
fun BFPaddedIconButton(
    modifier: Modifier,
    shape: RoundedCornerShape,
    text: String,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    enabled: Boolean,
    isLoading: Boolean,
    icon: ButtonIcon? = null,
    onClick: () -> Unit
){
    BFBaseButton(
        modifier = modifier,
        shape = shape,
        text = text,
        textStyle = textStyle,
        containerColor = BFColorScheme.iconButtonContainer,
        pressedContainerColor = BFColorScheme.coloredPressedContainer,
        disabledContainerColor = BFColorScheme.iconButtonContainer,
        loadingContainerColor = BFColorScheme.iconButtonContainer,
        textColor = BFColorScheme.accent,
        pressedTextColor = BFColorScheme.accent,
        disabledTextColor = BFColorScheme.disabledText,
        loadingTextColor = BFColorScheme.disabledText,
        loadingColor = BFColorScheme.accentLoadingIndicator,
        contentPadding = contentPadding,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
        icon = icon
    )
}
