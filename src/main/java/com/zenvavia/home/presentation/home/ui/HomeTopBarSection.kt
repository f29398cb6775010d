/*
 * Renders the home screen's top app bar: a title area driven by the active-address state, plus
 * chat and optional gift actions on the trailing side. HomeTopBarSection picks a title for each
 * ActiveAddressStateUI. Every state that carries an address is delegated to ActiveAddressSelector,
 * which shows the address label and a drop-down arrow. Once availability is known,
 * ActiveAddressSelector maps it through toWarehouseStatusUiModel and passes the result to
 * showWarehouseStatus, which draws one status row per warehouse state. The only click path into
 * that row is the Busy/Sleep pill, which calls the onAddressClicked callback passed down from
 * HomeTopBarSection. All state arrives as parameters, and nothing is remembered here except the
 * Lottie composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.zenvavia.activeaddress.domain.model.ActiveAddress
import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.base.extension.localizeAmPm
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.common.rememberRawLottieComposition
import com.zenvavia.designSystem.common.widthDp
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.rippleEffect.clickableWithRippleEffect
import com.zenvavia.designSystem.rippleEffect.rippleClickable
import com.zenvavia.designSystem.shimmer.shimmerModifier
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R
import com.zenvavia.home.presentation.home.ActiveAddressStateUI
import com.zenvavia.home.presentation.mapper.toWarehouseStatusUiModel
import com.zenvavia.home.presentation.model.WarehouseStatusUiModel

/**
 * Draws a single status line for the given warehouse state. Each branch emits its own children
 * into the outer Row, so they sit side by side starting at the leading edge.
 */
@Composable
fun showWarehouseStatus(
    model: WarehouseStatusUiModel,
    onBusySleepClicked: () -> Unit,
) {
    // Read from the current configuration, so the label choice in the ScheduledDelivery branch
    // follows the screen width on every recomposition.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The when covers Busy, Sleep, Instant, ScheduledDelivery, Tomorrow and Idle. A new
        // WarehouseStatusUiModel subtype needs its own branch here.
        when (model) {
            is WarehouseStatusUiModel.Busy, WarehouseStatusUiModel.Sleep -> {
                // Busy and Sleep share one tappable pill with the same icon and text, so the two
                // states look identical to the user. Busy is matched by type with is, while Sleep
                // is matched by equality.
                Row(modifier = Modifier
                    .semantics { statusIndicatorSemantics() }
                    .background(color = BFColorScheme.colorSlot11, shape = RoundedCornerShape(4.dp))
                    .padding(6.dp)
                    .rippleClickable {
                        // This is the only clickable element in the status row.
                        // ActiveAddressSelector wires it to onAddressClicked, which defaults to a
                        // no-op.
                        onBusySleepClicked()
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // contentDescription is null because the text next to it already labels the
                    // pill.
                    Icon(
                        painter = painterResource(R.drawable.ic_busy),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = BFColorScheme.colorSlot31
                    )
                    WidthSpacer(4.dp)
                    Text(
                        text = stringResource(R.string.global_busy_not_active),
                        color = BFColorScheme.colorSlot41,
                        style = BFTextStyle.bodyLarge,
                    )
                }
            }

            is WarehouseStatusUiModel.Instant -> {
                // Aligned to the vertical centre because the outer Row uses Alignment.Top, and the
                // padded badge beside it is taller than this plain text.
                Text(modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .semantics { statusIndicatorSemantics() },
                    text = stringResource(R.string.delivery_time_20_minutes),
                    color = BFColorScheme.colorSlot32,
                    style = BFTextStyle.bodyLarge,
                )
                // Keeps a 4dp gap between the leading text and the badge that follows it.
                WidthSpacer(4.dp)
                // A background-filled, 4dp-padded badge. Padding is applied after background, so
                // the coloured box includes the padding.
                Text(modifier = Modifier
                    .semantics { statusIndicatorSemantics() }
                    .background(
                        color = BFColorScheme.colorSlot9,
                        shape = RoundedCornerShape(4.dp)

                    )
                    .padding(4.dp),
                    text = stringResource(R.string.fab_hint),
                    color = BFColorScheme.colorSlot39,
                    style = BFTextStyle.bodyLarge)
            }

            is WarehouseStatusUiModel.ScheduledDelivery -> {
                // The label is picked by comparing screenWidth with widthDp. Because the test is
                // <=, a screen exactly as wide as widthDp also gets the short label.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics { statusIndicatorSemantics() },
                    // Narrow screens get the shorter label
                    text = if (screenWidth <= widthDp.dp) {
                        stringResource(R.string.next_delivery_short)
                    } else {
                        stringResource(R.string.next_delivery)
                    },
                    color = BFColorScheme.colorSlot32,
                    style = BFTextStyle.bodyLarge
                )
                // Separates the label from the time-slot badge.
                WidthSpacer(4.dp)
                // Shows the model's timeSlotText after passing it through localizeAmPm. Unlike the
                // Instant and Tomorrow badges, this one has no semantics modifier.
                Text(
                    modifier = Modifier
                        .background(
                            color = BFColorScheme.colorSlot11,
                            shape = RoundedCornerShape(4.dp)

                        )
                        .padding(4.dp),
                    text = model.timeSlotText.localizeAmPm(),
                    color = BFColorScheme.colorSlot41,
                    style = BFTextStyle.bodyLarge
                )
            }

            is WarehouseStatusUiModel.Tomorrow -> {
                // Unlike ScheduledDelivery, this branch always uses the long next_delivery label,
                // whatever the screen width.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics { statusIndicatorSemantics() },
                    text = stringResource(R.string.next_delivery),
                    color = BFColorScheme.colorSlot32,
                    style = BFTextStyle.bodyLarge
                )
                // Separates the label from the tomorrow badge.
                WidthSpacer(4.dp)
                // Uses the same background and text colours as the Instant badge, not the
                // colorSlot11/colorSlot41 pair used for the time slot.
                Text(
                    modifier = Modifier
                        .background(
                            color = BFColorScheme.colorSlot9,
                            shape = RoundedCornerShape(4.dp),
                        )
                        .padding(4.dp),
                    text = stringResource(R.string.global_tomorrow),
                    color = BFColorScheme.colorSlot39,
                    style = BFTextStyle.bodyLarge
                )

            }

            // Idle shows no text. It only adds 8dp of height, so the title area keeps some
            // vertical space under the address.
            WarehouseStatusUiModel.Idle -> {
                HeightSpacer(8.dp)
            }
        }

    }

}

/**
 * Renders the address row with the warehouse status beneath it. The whole top row is clickable,
 * while the status row below reacts only through its Busy/Sleep pill.
 */
@Composable
fun ActiveAddressSelector(
    onDropDownClicked: (Boolean) -> Unit,
    onAddressClicked: () -> Unit = {},
    activeAddress: ActiveAddress,
    availability: ActiveAddressAvailability?,
) {
    // The Column stacks the tappable address row above the optional status line, both aligned to
    // the leading edge.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Tapping anywhere in this row calls onDropDownClicked with a fixed true; nothing here
        // passes false.
        Row(
            modifier = Modifier
                .clickableWithRippleEffect { onDropDownClicked(true) },
            horizontalArrangement =
            Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label is capped to one ellipsised line, so a long address cannot push the arrow
            // out of the row or make the bar taller.
            Text(
                text = activeAddress.aLabel,
                modifier = Modifier.semantics { addressSelectorSemantics() },
                color = BFColorScheme.colorSlot49,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BFTextStyle.titleSmall
            )
            // The arrow carries the same semantics as the label, so both parts of the row describe
            // themselves the same way.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .semantics { addressSelectorSemantics() }
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
                    .padding(start = 2.dp),
                tint = BFColorScheme.colorSlot42,
            )
        }
        // Warehouse status is only shown once availability is known
        if (availability != null) {
            // The spacer sits inside the null check, so there is no gap under the address while
            // availability is unknown.
            HeightSpacer(4.dp)
            // onAddressClicked becomes the Busy/Sleep tap handler. Callers that leave it out get
            // the default no-op, so tapping the pill does nothing.
            showWarehouseStatus(availability.toWarehouseStatusUiModel(), onAddressClicked)
        }
    }

}

/**
 * The top bar entry point. The title content depends entirely on activeAddressState, and the gift
 * action depends on showGiftButton, giftActive and animationEnabled.
 */
@Composable
fun HomeTopBarSection(
    onDropDownClicked: (Boolean) -> Unit = {},
    onAddressClicked: () -> Unit = {},
    onChatClicked: () -> Unit,
    onGiftClicked: () -> Unit,
    activeAddressState: ActiveAddressStateUI,
    showGiftButton: Boolean,
    giftActive: Boolean,
    animationEnabled: Boolean,
) {

    // The TopAppBar is given a fixed container colour and action icon colour, plus 12dp vertical
    // padding outside the bar itself.
    TopAppBar(
        title = {
            when (activeAddressState) {

                // Preparing has no address yet, so a shimmering placeholder pill stands in for the
                // address row. The extra end padding makes the pill wider than its text.
                ActiveAddressStateUI.Preparing -> {
                    Text(
                        modifier = Modifier
                            .background(BFColorScheme.colorSlot4, shape = RoundedCornerShape(32.dp))
                            .padding(
                                start = 8.dp,
                                top = 8.dp,
                                end = 32.dp,
                                bottom = 8.dp
                            )
                            .shimmerModifier(),
                        text = stringResource(R.string.global_preparing),
                        style = BFTextStyle.bodyLarge
                    )
                }

                is ActiveAddressStateUI.CheckAvailabilityFailure -> {
                    // On a failed availability check, the address is still shown and can be
                    // changed, but availability is null, so no status line appears.
                    ActiveAddressSelector(
                        onDropDownClicked = onDropDownClicked,
                        activeAddress = activeAddressState.activeAddress,
                        availability = null
                    )
                }

                is ActiveAddressStateUI.Ready -> {
                    // Ready is the only state that passes availability and onAddressClicked, so
                    // the warehouse status and its Busy/Sleep tap only appear here.
                    ActiveAddressSelector(
                        onDropDownClicked = onDropDownClicked,
                        activeAddress = activeAddressState.activeAddress,
                        availability = activeAddressState.availability,
                        onAddressClicked = onAddressClicked
                    )
                }

                is ActiveAddressStateUI.CheckingAvailability -> {
                    // While availability is being checked, the address row is shown with no status
                    // below it, the same way as the failure state.
                    ActiveAddressSelector(
                        onDropDownClicked = onDropDownClicked,
                        activeAddress = activeAddressState.activeAddress,
                        availability = null
                    )
                }

                else -> {

                }
            }

        },
        actions = {
            IconButton(onClick = { onChatClicked() }) {
                // The chat button is always present, regardless of address state or the gift
                // flags.
                Icon(
                    painter = painterResource(R.drawable.ic_mobile),
                    contentDescription = "chat bot",
                    tint = BFColorScheme.colorSlot34
                )
            }
            if (showGiftButton) {
                // The gift button appears only when showGiftButton is true. It stays visible when
                // giftActive is false, but taps are then ignored.
                IconButton(
                    onClick = {
                        if (giftActive) {
                            // Guarded by giftActive, so an inactive gift shows its greyed icon and
                            // onGiftClicked is never called.
                            onGiftClicked()
                        }
                    },
                    content = {

                        if (animationEnabled && giftActive) {
                            // The composition is remembered only while this branch is active. It
                            // is loaded only when both animationEnabled and giftActive are true.
                            val composition = rememberRawLottieComposition(R.raw.gift_lottie)
                            // IterateForever keeps the gift animation looping for as long as this
                            // branch stays in composition.
                            LottieAnimation(
                                composition = composition,
                                modifier = Modifier.size(26.dp),
                                iterations = LottieConstants.IterateForever
                            )
                        } else {
                            // This static icon covers both the inactive gift and an active gift
                            // with animation turned off. The two cases differ only in tint.
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_gift),
                                contentDescription = null,
                                tint = if (giftActive) BFColorScheme.colorSlot42 else BFColorScheme.colorSlot43
                            )
                        }
                    }
                )
            }

        },
        modifier = Modifier.padding(vertical = 12.dp),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = BFColorScheme.colorSlot59,
            actionIconContentColor = BFColorScheme.colorSlot49
        ),
    )

}

private fun SemanticsPropertyReceiver.statusIndicatorSemantics() {
    testTag = "homeScreen_deliveryStatus_tomorrow"
}

private fun SemanticsPropertyReceiver.addressSelectorSemantics() {
    testTag = "Address_label"
}
