/*
 * Lays out one settings row: a title with an optional secondary subtitle, an optional info icon
 * beside them, and a scaled-down switch pushed to the far right. The switch state is hoisted, so
 * the row only shows checked and reports taps through onCheckedChange. onClick fires only from the
 * info icon, which appears only when visible is true. The same testTag is set on the row
 * and for every child.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zenvavia.checkout.R

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.switch_.BFSwitch
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
internal fun ToggleItemView(
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    visible: Boolean = false,
    onClick: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit,
    testTag:String="",
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .semantics { this.testTag = testTag }
            .fillMaxWidth()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, modifier = Modifier.semantics { this.testTag = testTag },
                style = BFTextStyle.bodyLarge)
            // When subtitle is null, neither the 6 dp gap nor the second text is composed, so the
            // title alone sets the column height.
            subtitle?.let {
                HeightSpacer(height = 6.dp)
                Text(
                    text = subtitle, modifier = Modifier.semantics { this.testTag = testTag },
                    style = BFTextStyle.bodyLarge,
                    color = BFColorScheme.textSecondary
                )
            }
        }

        // The unscoped AnimatedVisibility, not the RowScope one with horizontal expand transitions
        androidx.compose.animation.AnimatedVisibility(visible = visible) {
            // Modifier order sets the touch area: clickable wraps the 8 dp horizontal padding, so
            // the 16 dp icon gets a 32 by 16 dp target, while clip comes last and rounds only the
            // drawn icon. indication null means taps show no ripple.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_circle),
                contentDescription = null,
                tint = BFColorScheme.iconTint,
                modifier = Modifier
                    .semantics { this.testTag = testTag }
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onClick()
                        }
                    )
                    .padding(horizontal = 8.dp)
                    .size(16.dp)
                    .clip(CircleShape)
            )
        }

        // Weight 1f takes all width left by the text column and icon, which pins the switch to the
        // row's end however short the title is.
        Spacer(modifier = Modifier.weight(1f))

        // scale(0.7f) shrinks only the drawing, not the measured size, so the switch keeps its
        // full layout space.
        BFSwitch(
            modifier = Modifier.semantics { this.testTag = testTag }.scale(0.7f),
            checked = checked,
            onCheckedChanged = onCheckedChange
        )
    }
}
