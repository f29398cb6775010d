/*
 * Draws one coupon as a rounded card with two rows. The top row holds the title, the description
 * and an icon image; the bottom row holds the validity text and a copy button. The card reads only
 * the CouponUI it is given. A copy tap is reported back through onCopyClicked with that same
 * coupon, so the caller decides what copying does. CopyCouponButton is the private button that
 * takes the tap, and it shows only the truncated code.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.ButtonIcon
import com.zenvavia.designSystem.components.button.SecondaryCompactButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.myOffers.presentation.model.CouponUI

/**
 * Keeps no state of its own beyond the remembered copy callback; everything shown comes from
 * coupon.
 */
@Composable
internal fun CouponListItem(
    coupon: CouponUI,
    onCopyClicked: (CouponUI) -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    // The horizontal padding sits on the Card's modifier, so it insets the whole card from the
    // screen edges rather than padding its content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(
            containerColor = BFColorScheme.colorSlot2
        ),
        shape = shape
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column all the width left after the 64dp image and the
                // 8dp spacer, so a long title wraps or ellipsizes instead of pushing the icon out.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is capped at two lines and the description at three, each ending
                    // in an ellipsis when cut.
                    Text(
                        text = coupon.title,
                        color = BFColorScheme.colorSlot32,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = BFTextStyle.titleLarge
                    )
                    HeightSpacer(4f)
                    Text(
                        text = coupon.description,
                        color = BFColorScheme.colorSlot38,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = BFTextStyle.labelLarge
                    )
                }
                WidthSpacer(8f)
                // The empty content draws nothing while the image loads, and the null content
                // description leaves the icon out of accessibility.
                BFImage(
                    modifier = Modifier
                        .size(64.dp),
                    contentDescription = null,
                    url = coupon.couponTypeIcon,
                    content = {}
                )
            }
            HeightSpacer(16f)
            // Centred vertically, unlike the top row, so the button lines up with the middle of
            // the one- or two-line validity text.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses the same weighting as the top row, so the validity text fills the space
                // left beside the copy button.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.valid_till),
                        color = BFColorScheme.colorSlot38,
                        style = BFTextStyle.labelTiny
                    )
                    // When the expiry is null, only the valid-till label is shown, with no date
                    // below it.
                    coupon.expireDateUIModel?.let {
                        Text(
                            text = it.resolveText(),
                            color = BFColorScheme.colorSlot38,
                            style = BFTextStyle.labelTiny
                        )
                    }
                }
                // Keyed on both the callback and the coupon, so the lambda is rebuilt only when
                // either one changes and always passes the current coupon.
                val onCopy = remember(onCopyClicked, coupon) {
                    { onCopyClicked(coupon) }
                }
                // The button shows the truncated code, while the callback hands over the full
                // CouponUI.
                CopyCouponButton(
                    coupon.truncatedCoupon,
                    onCopy
                )
            }
        }
    }
}

@Composable
private fun CopyCouponButton(coupon: String, onCopyClicked: () -> Unit) {
    // widthIn(min = 151.dp) keeps the button at least that wide so a short code does not shrink
    // it; longer text can still make it wider.
    SecondaryCompactButton(
        modifier = Modifier.widthIn(min = 151.dp),
        text = coupon,
        icon = ButtonIcon(iconRes = R.drawable.ic_copy, iconTint = BFColorScheme.colorSlot42),
        onClick =  { onCopyClicked() }
    )
}
