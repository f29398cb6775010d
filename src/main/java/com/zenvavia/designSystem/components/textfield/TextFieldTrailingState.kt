/*
 * Lists what a text field can show after its input: a spinner, a clear control, an icon, a
 * clickable icon or a text button, with the class cases carrying their drawing and click data.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

sealed interface TextFieldTrailingState {
    data object Loading : TextFieldTrailingState
    data object Clear : TextFieldTrailingState
    data class IconButton(
        val painter: Painter,
        val tint: Color,
        val onClick: () -> Unit,
    ) : TextFieldTrailingState
    data class Icon(
        val painter: Painter,
        val tint: Color,
    ) : TextFieldTrailingState
    data class Button(
        val text: String,
        val onClick: () -> Unit,
    ) : TextFieldTrailingState
}
