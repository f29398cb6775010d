/*
 * Renders a quantity stepper: a minus button, the current quantity and a plus button in a bordered
 * row. The caller owns the quantity and receives taps through the two callbacks, so the number
 * only changes when the caller passes a new quantity. The minus button's state comes from the
 * quantity alone, while the plus button follows the separate enabled flag, and each icon's tint
 * matches its button's state. Test tags on the row, the text and both icons let UI tests find each
 * part.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.R

@Composable
fun AddToCartQuantityComponent(
    modifier: Modifier = Modifier,
    quantity: Int,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    enabled: Boolean
) {
    // The measurer is remembered across recompositions, but the measuring itself runs on every
    // composition and returns a size in pixels, which is converted to dp below.
    val textMeasurer = rememberTextMeasurer()
    // The quantity text is sized to fit the widest expected value
    val layout = textMeasurer.measure(text = AnnotatedString("99+"), style = BFTextStyle.bodyLarge)
    val density = LocalDensity.current
    // Modifiers apply in order, so the background and border cover the whole row and the 16dp
    // vertical padding sits inside them.
    Row(modifier = modifier.semantics { testTag = UiParameterTags.ADD_TO_CART_QUANTITY_COMPONENT }
        .background(BFColorScheme.colorSlot2)
        .border(1.dp, BFColorScheme.colorSlot17, RoundedCornerShape(8.dp))
        .padding(vertical = 16.dp)
        ) {
        WidthSpacer(10.dp)
        IconButton(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically),
            onClick = onDecrementClick, enabled = quantity > 1,
        ) {
            Icon(
                ImageVector.vectorResource(R.drawable.ic_minus),
                contentDescription = null,
                tint = if (quantity <= 1) BFColorScheme.colorSlot43 else BFColorScheme.colorSlot42,
                modifier = Modifier
                    .semantics { testTag = UiParameterTags.ADD_TO_CART_REMOVE_QUANTITY_BUTTON }
                    .size(20.dp)
            )
        }
        WidthSpacer(width = 10.dp)
        Text(
            text = if (quantity == 0) "1" else "" + quantity,
            modifier = Modifier
                .semantics { testTag = UiParameterTags.ADD_TO_CART_QUANTITY_TEXT }
                .width(
                    with(density) {
                        // The measured pixel width is converted to dp, so 72px at density 3.0
                        // gives 24dp. The fixed width keeps the buttons from shifting as the
                        // number changes.
                        layout.size.width.toDp()
                    },
                )
                .align(Alignment.CenterVertically),
            color = BFColorScheme.colorSlot32,
            textAlign = TextAlign.Center,
            style = BFTextStyle.titleSmall,
        )
        WidthSpacer(10.dp)
        IconButton(
            onClick = onIncrementClick,
            enabled = enabled,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically)
        ) {
            Icon(
                ImageVector.vectorResource(R.drawable.ic_plus),
                contentDescription = null,
                tint = if (enabled) BFColorScheme.colorSlot42 else BFColorScheme.colorSlot43,
                modifier = Modifier
                    .semantics { testTag = UiParameterTags.ADD_TO_CART_ADD_QUANTITY_BUTTON }
                    .size(20.dp)
            )
        }
        WidthSpacer(width = 10.dp)
    }
}
