/*
 * Shows a rounded, clickable bar holding the cart quantity, a view-cart label and a chevron, and
 * every tap goes to the single onClick callback. The quantity text gets a fixed width measured
 * from a two-digit sample, so the label keeps its place for one- and two-digit values. A weighted
 * spacer pushes the chevron to the end of the row.
 */
package com.zenvavia.productDetails.ui.screens.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.productDetails.R

@Composable
fun AddedToCartSection(
    modifier: Modifier = Modifier, quantity: Int,
    onClick: () -> Unit
){
    // The measurer is remembered across recompositions. The sample is measured in titleSmall, the
    // same style as the quantity text, and converted to dp with the current density.
    val textMeasurer = rememberTextMeasurer()
    // The quantity text is sized to fit a two-digit value
    val layout = textMeasurer.measure(text = AnnotatedString("99"), style = BFTextStyle.titleSmall)
    val density = LocalDensity.current
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(32.dp))
                .clickable { onClick() }
                .background(
                    BFColorScheme.colorSlot2,
                    shape = RoundedCornerShape(32.dp)
                )
                .padding(8.dp)
        ) {
            Row(
                modifier = Modifier .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.padding(8.dp)
                ) {
                    Text(
                        text = "" + quantity,
                        modifier = Modifier
                            .width(
                                with(density) {
                                    // The measured pixel width is converted to dp, so 60px at
                                    // density 2.0 gives 30dp.
                                    layout.size.width.toDp()
                                },
                            )
                            .drawWithContent { drawContent() },
                        color = BFColorScheme.colorSlot35,
                        textAlign = TextAlign.Center,
                        style = BFTextStyle.titleSmall
                    )
                }
                WidthSpacer(width = 8.dp)
                Text(
                    text = stringResource(R.string.txt_view_cart),
                    style = BFTextStyle.bodyLarge
                )


                // This spacer takes all remaining row width, so the chevron and the trailing 8dp
                // spacer stay at the right edge whatever the label's length.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_chevron_right),
                    contentDescription = null,
                    tint = BFColorScheme.colorSlot42,
                    modifier = Modifier.clickable { onClick() }.size(20.dp)
                )

                WidthSpacer(width = 8.dp)
            }
        }
    }
}
