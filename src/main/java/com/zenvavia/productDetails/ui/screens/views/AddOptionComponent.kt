/*
 * Draws three stateless option controls for the product details screen: a square checkbox, a
 * minus/count/plus stepper, and a round radio-style indicator. Callers pass selection, enablement
 * and quantity flags, and the stepper alone takes click callbacks, so any click handling for the
 * other two comes from the caller. Each control picks BFColorScheme slots from the same flags it
 * receives. A test tag on each root, and on the stepper's count and plus icon, lets UI tests find
 * them.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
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

/**
 * Checkbox for an add-on option, drawn as a 24dp rounded square whose look depends only on the
 * three flags.
 */
@Composable
internal fun AddOptionComponent(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean,
    disabled: Boolean = false,
) {
    // enabledComposed holds only when not enabled and not yet selected, and unselectable also takes
    // in disabled; for example enabled=true, selected=false, disabled=false gives unselectable=false.
    val enabledComposed = !enabled && !selected
    val unselectable = disabled || enabledComposed
    Row(
        modifier = modifier.semantics {
            testTag = "UnitAddComponent"
        }.padding(vertical = 8.dp)
    ) {
        // Border and fill use the same precedence: selected wins, then the not-unselectable case,
        // then the rest. With selected=false, enabled=true and disabled=false, unselectable is
        // false, so the colors are colorSlot20 and colorSlot2.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(RoundedCornerShape(4.dp))
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(4.dp),
                    color = if (selected) {
                        BFColorScheme.colorSlot16
                    } else if (!unselectable) {
                        BFColorScheme.colorSlot20
                    } else {
                        BFColorScheme.colorSlot43
                    }
                )
                .background(
                    shape = RectangleShape, color = if (selected) {
                        BFColorScheme.colorSlot42
                    } else if (!unselectable) {
                        BFColorScheme.colorSlot2
                    } else {
                        BFColorScheme.colorSlot47
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // The check icon is drawn only when selected; otherwise the box stays empty.
            if (selected) {
                Icon(
                    painter = painterResource(R.drawable.icon_checkbox),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = BFColorScheme.colorSlot25
                )
            }
        }
    }
}

/**
 * Quantity stepper that shows the current count and reports taps through the increment and
 * decrement callbacks; it keeps no count of its own.
 */
@Composable
internal fun AddOptionQuantityComponent(
    modifier: Modifier = Modifier,
    quantity: Int,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit,
    enabled: Boolean,
    limitReached: Boolean = false,
) {
    // The plus button works only while enabled and below the limit. The minus button takes no
    // enabled flag, so it can be tapped whenever it is shown.
    val incrementButtonEnabled = enabled && !limitReached
    Row(
        modifier = modifier.semantics {
            testTag = "QuantityAddComponent"
        }.background(shape = RectangleShape, color = BFColorScheme.colorSlot2)
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(4.dp),
                color = BFColorScheme.colorSlot17
            ).padding(vertical = 8.dp)
    ) {
        // The minus button and count slide in and out as the quantity crosses zero. At zero the
        // row holds only the plus button between its spacers.
        AnimatedVisibility(visible = quantity > 0) {
            Row {
                WidthSpacer(8.dp)
                IconButton(
                    onClick = onDecrementClick,
                    modifier = Modifier.size(16.dp)
                        .align(alignment = Alignment.CenterVertically)
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_minus),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                WidthSpacer(8.dp)
                // The count's width is fixed to the measured width of "99+" in bodyLarge,
                // converted from pixels to dp with the current density. This keeps the row's width
                // from changing as the quantity goes from 1 to 99.
                val textMeasurer = rememberTextMeasurer()
                val text = AnnotatedString("99+")
                val textStyle = BFTextStyle.bodyLarge
                val textSize = textMeasurer.measure(text, style = textStyle).size
                Text(
                    text = "$quantity",
                    modifier = Modifier.semantics {
                        testTag = "quantityText"
                    }.width(with(LocalDensity.current) { textSize.width.toDp() })
                        .align(
                            alignment = Alignment.CenterVertically
                        ),
                    color = BFColorScheme.colorSlot32,
                    textAlign = TextAlign.Center,
                    style = BFTextStyle.bodyLarge
                )
            }
        }
        WidthSpacer(8.dp)
        IconButton(
            onClick = onIncrementClick,
            modifier = Modifier.size(16.dp).align(alignment = Alignment.CenterVertically),
            enabled = incrementButtonEnabled
        ) {
            // The tint uses the same condition as incrementButtonEnabled, so the icon switches to
            // colorSlot43 exactly when the button is disabled.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_add),
                contentDescription = null,
                modifier = Modifier.semantics {
                    testTag = "AddButtonQuantityComponent"
                }.size(16.dp),
                tint = if (enabled && !limitReached) BFColorScheme.colorSlot42
                else BFColorScheme.colorSlot43
            )
        }
        WidthSpacer(8.dp)
    }
}

/**
 * Radio-style indicator, drawn as a 20dp circle with an inner dot when selected.
 */
@Composable
fun SelectionIndicatorComponent(
    modifier: Modifier = Modifier,
    selected: Boolean,
    disabled: Boolean = false,
) {
    Row(
        modifier = modifier
            .semantics {
                testTag = "SelectionIndicatorComponent"
            }
            .padding(vertical = 8.dp),
    ) {
        // The border takes the accent colorSlot42 only when selected and not disabled, while the
        // fill depends only on disabled.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = if (selected && !disabled) {
                        BFColorScheme.colorSlot42
                    } else {
                        BFColorScheme.colorSlot20
                    },
                    shape = CircleShape,
                )
                .background(
                    shape = RectangleShape,
                    color = if (disabled) {
                        BFColorScheme.colorSlot47
                    } else {
                        BFColorScheme.colorSlot2
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The 10dp dot is drawn whenever selected is true, even if disabled, always in
            // colorSlot42.
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(
                            shape = RectangleShape,
                            color = BFColorScheme.colorSlot42,
                        ),
                )
            }
        }
    }
}
