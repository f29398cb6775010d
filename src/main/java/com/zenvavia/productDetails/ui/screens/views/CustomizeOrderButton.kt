/*
 * Shows a pill-shaped button with a localized label and a chevron that bobs up and down without
 * end, and calls onClicked when tapped; when visible is false nothing is drawn. An infinite
 * transition produces a vertical offset that is read during composition and handed to the Row's
 * offset modifier, so each animation frame moves the button. The rounded shape is shared by the
 * shadow, background and border. A spacer below the button gives the bounce room to move.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.R as DesignSystemR
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.R

@Composable
fun CustomizeOrderButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClicked: () -> Unit
) {
    // A 50 percent corner radius gives fully rounded ends at any button size, and sharing one
    // shape keeps the shadow, fill and border edges aligned.
    val buttonRoundShape = RoundedCornerShape(50)
    // A false value emits nothing, so the remembered transition leaves composition and the bounce
    // restarts from offset 0 the next time the button is shown.
    if (visible)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Being remembered inside the visible branch ties the animation's lifetime to the
            // button's display.
            val infiniteTransition = rememberInfiniteTransition(label = "infinite_animation")

            // Moves the button up and down endlessly
            val offsetY by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 25f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 800,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "bouncing_button"
            )
            // The same value sets the shadow depth and the gap between label and chevron, so
            // changing it changes both.
            val elevation = 8.dp
            val shadowColor = Color(android.graphics.Color.parseColor("#212121"))

            // Modifier order matters here. Offset comes first, so the shadow, fill, border and
            // touch target all move together. Clickable comes before padding, so the whole padded
            // pill responds to taps. With 0 to 25 over 800 ms, linear, in reverse mode, a full
            // down-and-back cycle takes 1600 ms, and at 400 ms the offset is 12.5dp.
            Row(
                modifier = Modifier
                    .offset(y = offsetY.dp)
                    .shadow(
                        elevation = elevation,
                        shape = buttonRoundShape,
                        ambientColor = shadowColor,
                        spotColor = shadowColor
                    )
                    .background(
                        color = BFColorScheme.buttonBackground,
                        shape = buttonRoundShape
                    )
                    .border(1.dp, BFColorScheme.buttonBorder, buttonRoundShape)
                    .clickable(
                        onClick = { onClicked() }
                    )
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.customise_this_order),
                    color = BFColorScheme.buttonText,
                    style = BFTextStyle.bodyLarge
                )

                WidthSpacer(width = elevation)

                // The null content description marks the chevron as decorative, since the text
                // already names the action. The circle fills 20dp, and the 2dp inner padding
                // leaves the chevron 16dp.
                Icon(
                    imageVector = ImageVector.vectorResource(id = DesignSystemR.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .background(
                            color = BFColorScheme.iconBackground,
                            shape = CircleShape
                        )
                        .padding(2.dp),
                    tint = BFColorScheme.iconTint
                )
            }
            // Offset moves the drawing but not the layout, so the button can sink up to 25dp into
            // this 32dp space without overlapping content below.
            HeightSpacer(height = 32.dp)
        }
}
