/*
 * Draws one selectable loyalty reward card. The card shows a product image or a delivery drawable
 * on the left, a trailing status icon, a headline and a two-line description. Availability is
 * derived from the reward's lock flag and tag, and it drives the grayscale filter, the text
 * colours and which trailing icon appears. The card keeps no state: selection comes in as
 * isSelected, and every tap goes to onRewardClicked, so the caller must track and pass back the
 * selected reward. The description's width is taken from the amount parameter, read as dp.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import com.zenvavia.base.extension.formatAmount
import com.zenvavia.checkout.presentation.model.RewardTagUI
import com.zenvavia.checkout.presentation.model.RewardTypeUI
import com.zenvavia.checkout.presentation.model.RewardUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun RewardItem(
    isSelected: Boolean,
    reward: RewardUI,
    amount: Double,
    onRewardClicked: () -> Unit
) {
    val shape = RoundedCornerShape(8.dp)

    val tag = reward.tag
    val isLocked = reward.isLocked

    // A reward is available only when it is unlocked and tagged neither SOLD_OUT nor UNAVAILABLE,
    // so a locked reward with no tag also counts as unavailable.
    val isAvailable = !isLocked && tag != RewardTagUI.SOLD_OUT && tag != RewardTagUI.UNAVAILABLE

    // Only SOLD_OUT disables the click, so locked and UNAVAILABLE rewards still reach
    // onRewardClicked and the caller decides what tapping them means; the border colour flips on
    // isSelected.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(BFColorScheme.background, shape)
            .border(
                width = 1.dp,
                color = if (isSelected) BFColorScheme.accent else BFColorScheme.t,
                shape = shape
            )
            .clickableWithRippleEffect(
                clickEnabled = tag != RewardTagUI.SOLD_OUT,
                onClick = onRewardClicked
            )
    ) {

        // IntrinsicSize.Max makes the column take the largest intrinsic height of its children
        // instead of measuring open-ended.
        Column(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(16.dp)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {

                // This is the exact negation of isAvailable, and it decides whether the leading
                // image is drawn in grayscale.
                val isUnAvailable = isLocked || tag == RewardTagUI.SOLD_OUT || tag == RewardTagUI.UNAVAILABLE

                // Grayscale images of rewards that can't be redeemed
                val colorFilter = if (isUnAvailable) {
                    ColorFilter.colorMatrix(
                        ColorMatrix().apply {
                            // A saturation of 0 removes all colour and keeps only brightness,
                            // which gives the grayscale look.
                            setToSaturation(0f)
                        }
                    )
                } else null

                // Reward types other than PRODUCT and DELIVERY draw no leading image, so the row
                // then holds only the spacer and the trailing icon.
                when (reward.type) {
                    RewardTypeUI.PRODUCT -> {
                        Box {
                            // A missing product falls back to empty data; crossfade fades the
                            // loaded image in, and hardware bitmaps are switched off for this
                            // request.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(reward.product?.image ?: "")
                                    .allowHardware(false)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = null,
                                modifier = Modifier.size(48.dp),
                                colorFilter = colorFilter,
                            )

                            // The tag label sits in the same Box as the image and is layered on
                            // top of it; any other tag adds no label.
                            when (tag) {
                                RewardTagUI.SOLD_OUT -> {
                                    UnAvailableOutOfStockTag(stringResource(R.string.loyalty_label_out_of_stock))
                                }

                                RewardTagUI.UNAVAILABLE -> {
                                    UnAvailableOutOfStockTag(stringResource(R.string.loyalty_label_unavailable))
                                }

                                else -> Unit
                            }
                        }
                    }

                    RewardTypeUI.DELIVERY -> {
                        Image(
                            painter = painterResource(id = R.drawable.ic_loyalty_reward_delivery),
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            contentScale = ContentScale.Crop,
                            colorFilter = colorFilter
                        )
                    }

                    else -> Unit
                }

                // The spacer takes all leftover row width, which pushes the status icon to the far
                // end.
                Spacer(Modifier.weight(1f))

                // For a redeemed reward, a sold-out or unavailable tag shows the off icon and any
                // other tag shows a radio button; an unredeemed reward shows a lock when locked
                // and an info icon otherwise.
                if (reward.isRedeemed) {
                    if (tag == RewardTagUI.SOLD_OUT || tag == RewardTagUI.UNAVAILABLE) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_loyalty_off),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                    } else {
                        // With onClick null and enabled false, the radio only mirrors isSelected,
                        // so taps fall through to the card's own click handler.
                        RadioButton(
                            selected = isSelected,
                            onClick = null,
                            enabled = false,
                            modifier = Modifier.size(20.dp),
                            colors = RadioButtonDefaults.colors(
                                selectedColor = BFColorScheme.radioSelected,
                                unselectedColor = BFColorScheme.t
                            )
                        )
                    }
                } else if (isLocked) {
                    Image(
                        painter = painterResource(R.drawable.ic_lock),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = BFColorScheme.iconTint,
                    )
                }
            }

            HeightSpacer(16.dp)

            // In the headline, isSelected is checked first, so a selected reward always reads as
            // redeemed. A redeemed reward shows its expiry, or an empty string when expireIn is
            // null, and every other reward shows its point cost.
            Text(
                text = when {
                    isSelected -> stringResource(R.string.loyalty_label_redeemed)
                    reward.isRedeemed -> reward.expireIn?.let {
                        // Arabic gets the day first (dd MMM) and every other language gets the
                        // month first (MMM dd). The order comes from the locale list, while the
                        // month names come from Locale.getDefault(), so two separate defaults are
                        // read.
                        val pattern =
                            if (LocaleListCompat.getDefault().get(0)?.language == "ar") {
                                "dd MMM"
                            } else {
                                "MMM dd"
                            }
                        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
                        val dateText = it.format(formatter)
                        stringResource(R.string.loyalty_label_redeemable_until, dateText)
                    } ?: ""

                    else -> stringResource(R.string.loyalty_label_points_amount, reward.points.formatAmount())
                },
                style = BFTextStyle.labelMedium,
                color = when {
                    // Unavailability overrides selection, so an unavailable selected reward still
                    // gets the unavailable colour.
                    !isAvailable -> BFColorScheme.textDisabled
                    isSelected -> BFColorScheme.textOnPrimary
                    else -> BFColorScheme.textSecondary
                }
            )

            HeightSpacer(4.dp)

            // Product rewards use their product description, falling back to an empty string when
            // there is no product; delivery rewards use a fixed string, and any other type gets an
            // empty string.
            val productText = when {
                reward.type == RewardTypeUI.PRODUCT -> reward.product?.description?.localize ?: ""
                reward.type == RewardTypeUI.DELIVERY -> stringResource(R.string.loyalty_label_any_offer_discount)
                else -> ""
            }

            // Setting minLines and maxLines both to 2 pins the text at two lines, so short
            // descriptions keep the same height and long ones are ellipsised. The width is the raw
            // amount in dp, so 120.0 gives 120.dp.
            Text(
                text = productText,
                style = BFTextStyle.bodyMedium,
                modifier = Modifier.width(amount.dp),
                color = if (isAvailable) BFColorScheme.textPrimary else BFColorScheme.textDisabled,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )
        }
    }
}
