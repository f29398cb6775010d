/*
 * Draws a bordered stepper row: a decrement button, a fixed-width quantity label and an increment
 * button, separated by 8-unit spacers. It holds no state; it shows the quantity it is given and
 * forwards taps through the two callbacks, so the caller must update quantity for the label to
 * change. The decrement button is always enabled, while the increment button's enabled state and
 * tint come from one check on the four numeric inputs. contentDescription is the base test tag,
 * with fixed suffixes for each child.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun QuantityComponent(
    quantity: Int,
    maxQuantity: Int,
    totalQuantityOfSameProductInCart: Int,
    maximumAmountPerOrder: Int,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    contentDescription: String = "",
) {
    Row(
        modifier = Modifier
            .semantics {
                // The row's tag is contentDescription itself, and children append " decrement", "
                // quantity" and " increment"; a value of "item" yields tags such as "item
                // increment", while the default empty string gives tags starting with a space.
                testTag = "$contentDescription"
            }
            .background(BFColorScheme.surface, RectangleShape)
            .border(1.dp, BFColorScheme.border, RoundedCornerShape(4.dp))
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        WidthSpacer(8f)

        IconButton(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            onClick = onDecrementClick,
        ) {
            // At quantity 1 the icon changes and the tint switches to the error color, but the
            // button stays enabled and onDecrementClick is still called on tap.
            Icon(
                // Drawable resource ids: one icon when the quantity is 1, another otherwise
                imageVector = ImageVector.vectorResource(
                    if (quantity == 1) R.drawable.ic_quantity_delete else R.drawable.ic_quantity_minus
                ),
                modifier = Modifier
                    .semantics {
                        testTag = "$contentDescription".plus(" decrement")
                    }
                    .size(16.dp),
                tint = if (quantity == 1) BFColorScheme.error else BFColorScheme.iconPrimary,
                contentDescription = null
            )
        }
        WidthSpacer(8f)

        // Width of the widest displayed quantity keeps the text column stable
        val textMeasurer = rememberTextMeasurer()
        // Measuring the sample string with the same bodyLarge style as the label gives a pixel
        // width, which is converted to dp with the current density below.
        val measuredText = textMeasurer.measure(
            text = AnnotatedString("99+"),
            style = BFTextStyle.bodyLarge,
        )

        val density = LocalDensity.current
        val textWidth = with(density) { measuredText.size.width.toDp() }

        Text(
            text = "$quantity",
            modifier = Modifier
                .semantics { testTag = "$contentDescription".plus(" quantity") }
                .width(textWidth)
                .align(Alignment.CenterVertically),
            color = BFColorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = BFTextStyle.bodyLarge,
        )

        // Increment is enabled only when both comparisons hold; for example,
        // totalQuantityOfSameProductInCart 1, maxQuantity 10, maximumAmountPerOrder 5 and quantity 4
        // give true, while quantity 5 gives false.
        // The same flag also selects the icon tint.
        val isQuantityAllowed = totalQuantityOfSameProductInCart < maxQuantity && quantity < maximumAmountPerOrder

        WidthSpacer(8f)

        // Increment icon
        IconButton(
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            onClick = onIncrementClick,
            enabled = isQuantityAllowed
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_quantity_plus),
                modifier = Modifier
                    .semantics {
                        testTag = "$contentDescription".plus(" increment")
                    }
                    .size(16.dp),
                tint = if (isQuantityAllowed)
                    BFColorScheme.iconPrimary
                else BFColorScheme.iconDisabled,
                contentDescription = null
            )
        }

        WidthSpacer(8f)
    }
}
