/*
 * Draws one box of a four-box code entry row. It shows the character at its own index in the
 * shared entered text. It picks a border from how far entry has got, and overlays a blinking caret
 * when this box is the next one to fill and the keyboard is showing. Callers pass indexes 0 to 3
 * with the same text. Each box is a quarter of the screen width less 80dp, so four boxes fill one
 * row.
 */
package com.zenvavia.designSystem.text

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.keyboard.rememberKeyboardVisible

@Composable
fun DigitSection(index: Int, text: String) {
    // Width in dp shared by the four boxes: a 360dp screen gives 280, so each box is 70dp wide.
    val screenWidth = LocalConfiguration.current.screenWidthDp - 80;
    val keyboardVisible by rememberKeyboardVisible()
    // Only the slot just after the last entered character can be focused: with text "12", index 2
    // is focused while the keyboard is visible, and no slot is focused once it hides.
    val isFocused = text.length == index && keyboardVisible;
    // Slots at or past the text length show nothing, so text[index] is read only for indexes
    // inside the string.
    val digit = if (index == text.length || index > text.length) {
        ""
    } else text[index].toString()

    // Blinking animation
    val infiniteTransition = rememberInfiniteTransition(label = "animation")
    // Alpha fades from 1 to 0 over 300ms, then back, forever; only the caret reads it.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(300),
            repeatMode = RepeatMode.Reverse
        ), label = "blink"
    )

    // A complete entry of four characters is checked first, so no slot is drawn 2dp wide once all
    // four are in; before that, only the focused slot gets 2dp.
    val borderWidth = if(text.length == 4) 1 else if(isFocused) 2 else if(text.length < index) 1 else 1
    // Order matters: a complete entry overrides everything, while the focused slot and already
    // filled slots share the primary color and empty later slots keep the default.
    val borderColor = if (text.length == 4)  { BFColorScheme.borderComplete } else if(isFocused) { BFColorScheme.primary } else if(index < text.length ) {
        BFColorScheme.primary
    } else { BFColorScheme.borderDefault };
    Box {
        Text(
            text = digit,
            modifier = Modifier
                .border(borderWidth.dp, borderColor, RoundedCornerShape(8.dp))
                .width((screenWidth / 4).dp)
                .padding(horizontal = 0.dp, vertical = 20.dp),
            color = BFColorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
        // The alpha is read inside graphicsLayer, so each blink frame only redraws the layer
        // instead of recomposing this function.
        if (isFocused) {
            Box(
                modifier = Modifier
                    .graphicsLayer { this.alpha = alpha }
                    .align(Alignment.Center)
                    .height(32.dp)
                    .width(2.dp)
                    .background(BFColorScheme.primary, RectangleShape)
            )
        }
    }
}
