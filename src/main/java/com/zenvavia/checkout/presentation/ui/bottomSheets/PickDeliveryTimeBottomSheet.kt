/*
 * Renders a checkout bottom sheet where the user picks a delivery time slot from a list of
 * DeliveryTimeSlotsUi values. The sheet exists only while isVisible is true. Inside it, a large
 * top app bar sits above a lazy list. The list can open with a header card built from the first
 * slot, followed by one row per DeliveryTimeSlotsUi.Another entry. Every pick goes out through
 * onTimeSlotSelected with a flag that is true for the header card and false for list rows.
 * TimeSlotRow and TimeSlotItem share the same styling rules, driven by isSelected() and
 * isFullyBooked(), and both reuse RadioIndicator and RecommendedBadge; the composables keep only
 * scroll state, while slot state stays in the caller's list.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.designSystem.bottomSheets.BottomSheetTopPadding
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.topappbar.BFLargeTopAppBar
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Shows the sheet and forwards dismiss, close and slot picks to the caller; when showHeader is
 * true, deliveryTimeSlots must be non-empty, because first() throws on an empty list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickDeliveryTimeBottomSheet(
    modifier: Modifier,
    isVisible: Boolean,
    showHeader: Boolean,
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    deliveryTimeSlots: List<DeliveryTimeSlotsUi>,
    onTimeSlotSelected: (DeliveryTimeSlotsUi, Boolean) -> Unit,
    onCloseClicked: () -> Unit
) {
    // When isVisible is false nothing is composed, so the scroll state and isAtTop are discarded
    // and start fresh the next time the sheet opens.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier
                .safeDrawingPadding()
                .padding(top = BottomSheetTopPadding),
            sheetState = sheetState,
            containerColor = BFColorScheme.backgroundPrimary,
            shape = RoundedCornerShape(16.dp, 16.dp)
        ) {
            // The enter-always behavior collapses and re-expands the large app bar in response to
            // nested scroll events, but only once the list is wired to its connection below.
            val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
            // Scroll state for the lazy column
            val scrollState = rememberLazyListState()
            // derivedStateOf makes readers recompose only when the boolean flips, not on every
            // scroll frame.
            val isNotScrolling by remember {
                derivedStateOf { !scrollState.isScrollInProgress }
            }
            // Nested scrolling with the top bar stays off until the list has been scrolled once
            var isAtTop by remember {
                mutableStateOf(true)
            }

            // Trace: on first composition the key is true, so isAtTop stays true; when a drag
            // starts the key becomes false, the effect reruns and isAtTop becomes false; once
            // false, the guard stops it from ever turning back to true.
            LaunchedEffect(isNotScrolling) {
                if (isAtTop) {
                    isAtTop = isNotScrolling
                }
            }

            Column(
                modifier = Modifier
                    .background(BFColorScheme.backgroundPrimary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BFLargeTopAppBar(
                    title = stringResource(R.string.check_out_pick_delivery_time_title),
                    scrollBehavior = scrollBehavior,
                    navigationIcon = {
                        IconButton(onClick = { onCloseClicked() }) {
                            Icon(
                                ImageVector.vectorResource(id = R.drawable.ic_drag_handle),
                                contentDescription = "Close icon"
                            )
                        }
                    }
                )
                // The 16dp padding sits outside the list's scroll area, so it also applies around
                // the header card.
                LazyColumn(
                    modifier = Modifier
                        .padding(16.dp)
                        .let {
                            // Until the first scroll, the list consumes its own scroll events and
                            // the app bar stays expanded; afterwards the list shares them with the
                            // app bar.
                            if (isAtTop) it
                            else it.nestedScroll(scrollBehavior.nestedScrollConnection)
                        },
                    state = scrollState,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header card always uses the first element of the whole list, whatever
                    // its subtype, while the rows below include only Another entries.
                    if (showHeader) {
                        item {
                            TimeSlotItem(
                                item = deliveryTimeSlots.first(),
                                onClick = { onTimeSlotSelected(it, true) }
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                    // The item count is the number of Another entries, and each item filters the
                    // list again and takes its entry by position, so the order matches
                    // deliveryTimeSlots.
                    items(deliveryTimeSlots.filterIsInstance<DeliveryTimeSlotsUi.Another>().size) { index ->
                        val timeSlot = deliveryTimeSlots.filterIsInstance<DeliveryTimeSlotsUi.Another>()[index]
                        TimeSlotRow(
                            timeSlot = timeSlot,
                            onTimeSlotSelected = { onTimeSlotSelected(it, false) }
                        )
                        // The spacer belongs to each item, so a 16dp gap also follows the last
                        // row.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Draws one selectable slot row. A row whose isSelected() is true is shown gray, cannot be
 * clicked, carries the recommended badge and has a disabled radio.
 */
@Composable
fun TimeSlotRow(
    timeSlot: DeliveryTimeSlotsUi,
    onTimeSlotSelected: (DeliveryTimeSlotsUi) -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    val containerColor =
        if (timeSlot.isSelected)
            BFColorScheme.backgroundGray else BFColorScheme.backgroundPrimary
    // Fully booked slots get a slightly thicker border, 1.25dp instead of 1dp.
    val borderSize = if (timeSlot.isFullyBooked) {
        1.25.dp
    } else {
        1.dp
    }
    // The highlight border color appears only when a slot is fully booked and not selected; the
    // two other cases use the default border.
    val borderColor = if (timeSlot.isSelected) {
        BFColorScheme.borderDefault
    } else if (timeSlot.isFullyBooked) {
        BFColorScheme.borderHighlight
    } else {
        BFColorScheme.borderDefault
    }
    // The background comes before clip and border, and the clickable comes before the padding, so
    // the ripple and the touch area cover the whole rounded box, padding included.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                containerColor,
                shape = shape
            )
            .clip(shape)
            .border(borderSize, color = borderColor, shape = shape)
            .then(
                if (timeSlot.isSelected) Modifier
                else Modifier.bfClickable(
                    onClick = {
                        onTimeSlotSelected(timeSlot)
                    }
                )
            )
            .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For tomorrow's slots the label is followed by a comma and a 4dp gap before the time.
            if (timeSlot.isTomorrow) {
                Text(
                    text = stringResource(R.string.checkout_tomorrow_date_label) + ",",
                    style = BFTextStyle.bodyLarge,
                    color = if (timeSlot.isSelected) BFColorScheme.textSecondary else BFColorScheme.textPrimary
                )
                WidthSpacer(4.dp)
            }
            // Drops the leading zero of the hour, e.g. "09:00" becomes "9:00"
            val leadingZeroHour = Regex("\\b0([1-9]):")
            var time = timeSlot.time
            try {
                // A match needs a word boundary before the zero, so "08:00 - 10:00" becomes "8:00
                // - 10:00", while "10:00" and "00:30" stay unchanged; if replace throws, the
                // unformatted text is shown.
                time = leadingZeroHour.replace(time, "$1:")
            } catch (e: Exception) {
            }
            Text(
                text = time,
                style = BFTextStyle.bodyLarge,
                color = if (timeSlot.isSelected) BFColorScheme.textSecondary else BFColorScheme.textPrimary
            )
            // The weighted spacer pushes the badge and radio to the end edge of the row.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (timeSlot.isSelected) {
                    RecommendedBadge()
                    Spacer(modifier = Modifier.width(4.dp))
                }

                // The radio shows as checked when isFullyBooked() is true, and it is disabled on
                // the row that isSelected() marks, in step with the row's own click being removed.
                RadioIndicator(
                    isSelected = timeSlot.isFullyBooked,
                    isEnabled = !timeSlot.isSelected,
                    onClick = {
                        onTimeSlotSelected(timeSlot)
                    }
                )
            }
        }
    }
}

/**
 * Draws the header card for the first slot. It uses the same border and radio rules as
 * TimeSlotRow, but has a gradient background and a decorative image when the slot is not selected.
 */
@Composable
fun TimeSlotItem(item: DeliveryTimeSlotsUi, onClick: (DeliveryTimeSlotsUi) -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    val borderSize = if (item.isFullyBooked) {
        1.25.dp
    } else { 1.dp }
    val borderColor =
        if (item.isSelected) {
            BFColorScheme.borderDefault
        } else if (item.isFullyBooked) {
            BFColorScheme.borderHighlight
        } else {
            BFColorScheme.borderDefault
        }

    // Only the branch for a slot that is not selected adds the click handler; a selected card gets
    // a flat gray background and does not respond to taps.
    val gray10Background =
        if (item.isSelected)
            Modifier
                .background(
                    BFColorScheme.backgroundGray, shape
                )
        else {
            val gradientBrush = Brush.horizontalGradient(
                colors = listOf(
                    BFColorScheme.backgroundPrimary,
                    BFColorScheme.gradientEnd
                )
            )
            Modifier
                .background(
                    brush = gradientBrush,
                    shape = shape
                )
                .bfClickable(
                    onClick = {
                        onClick(item)
                    }
                )
        }
    // The chain starts from the background modifier, so the background and the click cover the
    // full width before clip and border are applied.
    Box(
        modifier = gray10Background
            .fillMaxWidth()
            .clip(shape)
            .border(borderSize, color = borderColor, shape = shape)
    ) {
        if (!item.isSelected) {
            // matchParentSize makes the image fill the box without adding to its size, and the
            // 38dp end padding keeps it clear of the radio area.
            Image(
                painter = painterResource(id = R.drawable.bg_timeslot_txt),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .matchParentSize()
                    .padding(end = 38.dp),
                alignment = Alignment.Center
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // LEFT: Time label
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // drop(1) removes the first character of the resource string before it is shown.
                Text(
                    text = stringResource(id = R.string.jumia_express).drop(1),
                    style = BFTextStyle.bodyLarge,
                    color = if (item.isSelected) BFColorScheme.textSecondary else BFColorScheme.textPrimary
                )

                // The time tag appears only on a card that is not selected and only when getTime()
                // is non-empty, so an empty time leaves just the label.
                if (!item.isSelected && item.time.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(4.dp))
                    TimeLabel(item.time)
                }
            }

            // RIGHT: Recommended label + radio button
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (item.isSelected) {
                    RecommendedBadge()
                    Spacer(modifier = Modifier.width(4.dp))
                }

                RadioIndicator(
                    isSelected = item.isFullyBooked,
                    isEnabled = !item.isSelected, onClick = {
                        onClick(item)
                    }
                )
            }
        }
    }
}

/**
 * Wraps a RadioButton with a 20dp backing circle that is white when enabled and gray when
 * disabled. Clicks go to onClick only while isEnabled is true.
 */
@Composable
fun RadioIndicator(
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    Box {
        // Declared before the RadioButton, so it is drawn underneath it and centered within the
        // button's larger touch area.
        Box(
            modifier = Modifier
                .background(
                    if (isEnabled) BFColorScheme.backgroundPrimary else BFColorScheme.backgroundGray,
                    CircleShape
                )
                .size(20.dp)
                .align(Alignment.Center)
        )
        // disabledUnselectedColor matches the enabled unselected color, so a disabled, unchecked
        // radio differs only by its gray backing circle.
        RadioButton(
            selected = isSelected,
            onClick = { if (isEnabled) onClick() },
            enabled = isEnabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = BFColorScheme.radioSelected,
                unselectedColor = BFColorScheme.radioUnselected,
                disabledUnselectedColor = BFColorScheme.radioUnselected
            )
        )
    }
}

/**
 * A small rounded tag with the recommended text; the clip comes before the background and padding,
 * so the fill follows the 4dp corners.
 */
@Composable
fun RecommendedBadge() {
    val shape = RoundedCornerShape(4.dp)
    Text(
        text = stringResource(R.string.check_out_recommended_label),
        style = BFTextStyle.bodyMedium,
        modifier = Modifier
            .clip(shape)
            .background(BFColorScheme.backgroundPrimary, shape = shape)
            .padding(4.dp),
        color = BFColorScheme.textSecondary
    )
}

/**
 * Shows the header card's time in an accent-colored rounded tag, with the same leading-zero
 * stripping as TimeSlotRow.
 */
@Composable
fun TimeLabel(time: String) {
    val shape = RoundedCornerShape(4.dp)
    // Drops the leading zero of the hour, e.g. "09:00" becomes "9:00"
    val leadingZeroHour = Regex("\\b0([1-9]):")
    var formattedTime = time
    try {
        // For example, "07:00 - 09:00" becomes "7:00 - 9:00", because both hours follow a word
        // boundary; if the replacement throws, the tag shows the raw time.
        formattedTime = leadingZeroHour.replace(time, "$1:")
    } catch (e: Exception) {
    }
    Text(
        text = formattedTime,
        style = BFTextStyle.bodyLarge,
        modifier = Modifier
            .clip(shape)
            .background(BFColorScheme.backgroundAccent, shape = shape)
            .padding(4.dp),
        color = BFColorScheme.textOnAccent
    )
}
