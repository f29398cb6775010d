/*
 * Draws the checkout's delivery-time section from a CheckOutViewState and sends every user action
 * back through callbacks without keeping any state of its own. While loading it shows a shimmer
 * placeholder. Otherwise it turns the delivery type into one annotated message, a plain prefix
 * followed by a coloured body, and hands it to either the full content view or a compact summary.
 * The full view can add a confirmation card and an earliest-delivery toggle. The caller controls
 * the shake on the confirmation card: it sets the shake flag and is told through onShakeDone when
 * the animation has finished.
 */
package com.zenvavia.checkout.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.zenvavia.base.utils.isTomorrow
import com.zenvavia.checkout.R
import com.zenvavia.checkout.presentation.viewstate.CheckOutViewState
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.GhostDefaultTextButtonWithModifier
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonCompact
import com.zenvavia.designSystem.components.button.tertiaryIconButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * Entry point of the section. Every callback is only forwarded to child composables, and nothing
 * at all is drawn when not loading and the view state has no delivery type.
 */
@Composable
fun DeliveryTimeSection(
    isLoading: Boolean = false,
    uiState: CheckOutViewState,
    shake: Boolean,
    onPickAnotherTimeClicked: () -> Unit,
    onBookThisSlotClicked: () -> Unit,
    onDeliveryAtEarliestCheckedChanged: (Boolean) -> Unit,
    onDeliveryAtEarliestClicked: () -> Unit,
    onShakeDone: (Float) -> Unit,
) {
    // The loading flag wins over all view-state content, so the placeholder shows even if delivery
    // data is already present.
    if (isLoading) {
        DeliveryTimeShimmer()
    } else {
        val deliveryTimeTypeUi = uiState.deliveryTimeUi.deliveryTimeTypeUi
        val deliverySlot = uiState.deliveryTimeUi.selectedDeliverySlot
        if (deliveryTimeTypeUi != null) {
            // False when no slot is selected, which makes both forced types fall back to the
            // "today" prefix.
            val deliverySlotIsTomorrow = deliverySlot != null && isTomorrow(deliverySlot.end)

            // Picks the plain, unstyled lead-in. Both forced types use tomorrow or today with a
            // comma, Instant adds only a space, Tomorrow always uses tomorrow, and any other type
            // gets null.
            val prefix: String? = when (deliveryTimeTypeUi) {
                is DeliveryTimeTypeUi.Forced -> {
                    // For example, a forced slot whose end isTomorrow reports as tomorrow gets the
                    // tomorrow string plus ", ", and any other slot gets the today string plus ",
                    // ".
                    if (deliverySlotIsTomorrow) stringResource(R.string.saas_checkout_tomorrow) + ", " else stringResource(
                        R.string.saas_checkout_todayT
                    ) + ", "
                }

                is DeliveryTimeTypeUi.Instant -> {
                    // Ends in a space rather than a comma, because the Instant body below is its
                    // own formatted string and not a bare time.
                    stringResource(R.string.saas_checkout_instantPrefix) + " "
                }

                is DeliveryTimeTypeUi.Tomorrow -> {
                    stringResource(R.string.saas_checkout_tomorrow) + ", "
                }

                is DeliveryTimeTypeUi.ForcedWithConfirmation -> {
                    if (deliverySlotIsTomorrow) stringResource(R.string.saas_checkout_tomorrow) + ", " else stringResource(
                        R.string.saas_checkout_todayT
                    ) + ", "
                }

                else -> null
            }

            // The branches are checked in order, so both Tomorrow cases are settled before the
            // general instant-availability rule is reached.
            val color = when {
                // Tomorrow with an empty time gets a colour of its own; the body for that case is
                // the fallback string set below.
                deliveryTimeTypeUi is DeliveryTimeTypeUi.Tomorrow && deliveryTimeTypeUi.time.isEmpty() -> BFColorScheme.colorSlot42

                deliveryTimeTypeUi is DeliveryTimeTypeUi.Tomorrow -> BFColorScheme.colorSlot39

                // A non-Instant type gets colorSlot41 only when the state also reports no instant
                // delivery time. Every other case shares colorSlot39.
                deliveryTimeTypeUi !is DeliveryTimeTypeUi.Instant && !uiState.deliveryTimeUi.hasInstantDeliveryTime -> BFColorScheme.colorSlot41

                else -> BFColorScheme.colorSlot39
            }

            // Builds the styled part of the message. Instant formats its time into a string
            // resource, Tomorrow falls back to a fixed resource when its time is empty, and every
            // other type shows its time unchanged.
            val body = when (deliveryTimeTypeUi) {
                is DeliveryTimeTypeUi.Instant -> stringResource(
                    R.string.saas_checkout_instant,
                    deliveryTimeTypeUi.time
                )

                is DeliveryTimeTypeUi.Tomorrow -> {
                    // An empty time is replaced, so a Tomorrow message never ends in an empty
                    // styled span.
                    deliveryTimeTypeUi.time.ifEmpty { stringResource(R.string.saas_checkout_tomorrow100700) }
                }

                else -> deliveryTimeTypeUi.time
            }

            // Only the body gets the SpanStyle colour; the prefix keeps the Text's default colour
            // from its style.
            val deliveryMessage =
                buildAnnotatedString {
                    append(prefix)
                    withStyle(style = SpanStyle(color = color)) {
                        append(body)
                    }
                }


            // The test tags on this column and its children are the hooks that UI tests use to
            // find each part, so renaming them breaks those lookups.
            Column(
                modifier =
                Modifier
                    .semantics {
                        this.testTag = "_deliveryTimeSection_"
                    }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                DeliveryTimeTitle(
                    uiState = uiState,
                    onPickAnotherTimeClicked = onPickAnotherTimeClicked,
                )

                HeightSpacer(16f)

                // The deliver-now flag chooses between the full, actionable content and the
                // one-line summary, and both receive the same prebuilt message.
                if (uiState.deliveryTimeUi.isUserSelectDeliverNow) {
                    DeliveryTimeContent(
                        uiState = uiState,
                        deliveryTimeTypeUi = deliveryTimeTypeUi,
                        title = deliveryMessage,
                        onPickAnotherTimeClicked = onPickAnotherTimeClicked,
                        onBookThisSlotClicked = onBookThisSlotClicked,
                        onDeliveryAtEarliestClicked = onDeliveryAtEarliestClicked,
                        onDeliveryAtEarliestCheckedChanged = onDeliveryAtEarliestCheckedChanged,
                        onShake = onShakeDone,
                        shake = shake,
                    )
                } else {
                    DeliveryTimeSummary(
                        uiState = uiState,
                        title = deliveryMessage,
                        onPickAnotherTimeClicked = onPickAnotherTimeClicked,
                    )
                }

                HeightSpacer(16f)
            }
        }
    }
}


/**
 * Placeholder with the same outer padding and spacing as the loaded section: a 100 by 24 dp bar
 * where the title goes and a full-width 40 dp bar where the message goes.
 */
@Composable
private fun DeliveryTimeShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Spacer(
            modifier =
            Modifier
                .width(100.dp)
                .height(24.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, RoundedCornerShape(8.dp)),
        )

        HeightSpacer(16f)

        Spacer(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(BFColorScheme.colorSlot8, RoundedCornerShape(8.dp)),
        )

        HeightSpacer(16f)
    }
}

/**
 * Clock icon followed by the message. The flag decides whether the text is a static title or a
 * tappable title with a trailing arrow.
 */
@Composable
private fun DeliveryTimeMessage(
    title: AnnotatedString,
    onPickAnotherTimeClicked: () -> Unit,
    allowPickAnotherTime: Boolean,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_clock),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = BFColorScheme.colorSlot22,
        )

        WidthSpacer(8f)

        // The two conditions exclude each other, so exactly one of the two text variants is drawn.
        // Only the static variant carries a test tag.
        if (allowPickAnotherTime.not()) {
            Text(
                text = title,
                modifier = Modifier.semantics {
                    this.testTag = "_deliveryTimeMessageTitle_"
                },
                style = BFTextStyle.titleSmall,
            )
        }

        // Here the text and the arrow are separate click targets with no ripple, and both call the
        // same pick-another-time callback.
        if (allowPickAnotherTime) {
            Text(
                text = title,
                modifier =
                Modifier.clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onPickAnotherTimeClicked,
                ),
                style = BFTextStyle.titleSmall,
            )

            WidthSpacer(4f)

            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onPickAnotherTimeClicked,
                    )
                    .size(20.dp),
                tint = BFColorScheme.colorSlot42,
            )
        }
    }
}

/**
 * Section heading row. The heading sits on the left and the pick-another-time button on the right
 * because of SpaceBetween.
 */
@Composable
private fun DeliveryTimeTitle(
    uiState: CheckOutViewState,
    onPickAnotherTimeClicked: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(id = R.string.saas_checkout_DeliveryTime),
            style = BFTextStyle.titleLarge,
            modifier = Modifier.semantics {
                this.testTag = "_deliveryTimeTitle_"
            },
        )

        // Fades the button in or out as the state's empty-delivery-time flag changes, so it is
        // hidden whenever no delivery time is set.
        AnimatedVisibility(
            visible = !uiState.isDeliveryTimeEmpty,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            GhostDefaultTextButtonWithModifier(
                modifier = Modifier.semantics {
                    this.testTag = "_deliveryTimePickAnotherTime_"
                },
                text = stringResource(id = R.string.saas_checkout_PickAnotherTime),
                onClick = onPickAnotherTimeClicked,
            )
        }
    }
}

/**
 * Full view for deliver-now. High demand replaces everything with the no-slots notice. Otherwise
 * it shows a static message, which can never be tapped here, plus extra controls for
 * ForcedWithConfirmation only.
 */
@Composable
private fun DeliveryTimeContent(
    uiState: CheckOutViewState,
    deliveryTimeTypeUi: DeliveryTimeTypeUi,
    title: AnnotatedString,
    onPickAnotherTimeClicked: () -> Unit,
    onBookThisSlotClicked: () -> Unit,
    onDeliveryAtEarliestCheckedChanged: (Boolean) -> Unit,
    onShake: (Float) -> Unit,
    onDeliveryAtEarliestClicked: () -> Unit,
    shake: Boolean,
) {
    if (uiState.deliveryTimeUi.isHighDemand) {
        NoSlotsMessage()
    } else {
        DeliveryTimeMessage(
            title = title,
            onPickAnotherTimeClicked = onPickAnotherTimeClicked,
            allowPickAnotherTime = false,
        )

        // Only ForcedWithConfirmation carries the confirmation flag and earliest-delivery
        // settings, and the smart cast below depends on this type check.
        if (
            deliveryTimeTypeUi is DeliveryTimeTypeUi.ForcedWithConfirmation
        ) {
            // The confirmation card is shown until the forced slot is confirmed. Its "choose
            // another" action goes to the pick-another-time callback.
            if (deliveryTimeTypeUi.isForcedTimeSlotConfirmed.not()) {
                HeightSpacer(16f)

                ConfirmationAreaItem(
                    uiState = uiState,
                    onConfirmClicked = onPickAnotherTimeClicked,
                    onBookThisSlotClicked = onBookThisSlotClicked,
                    onShake = onShake,
                    shake = shake,
                )
            }

            // The toggle's presence and its checked value come from two separate flags:
            // isDeliveryAtEarliestEnabled shows it, and showDeliveryAtEarliest sets whether it is
            // on.
            if (deliveryTimeTypeUi.deliveryAtEarliest.isDeliveryAtEarliestEnabled) {
                HeightSpacer(16f)

                ToggleItemView(
                    title = stringResource(R.string.saas_checkout_DeliveryAtTheEarliest),
                    checked = deliveryTimeTypeUi.deliveryAtEarliest.showDeliveryAtEarliest,
                    visible = true,
                    onClick = onDeliveryAtEarliestClicked,
                    onCheckedChange = onDeliveryAtEarliestCheckedChanged,
                    testTag = "_deliveryTime_",
                )
            }
        }
    }
}

/**
 * Compact view used when deliver-now is not selected. It reads the delivery type from the state
 * again instead of taking it as a parameter.
 */
@Composable
private fun DeliveryTimeSummary(
    uiState: CheckOutViewState,
    title: AnnotatedString,
    onPickAnotherTimeClicked: () -> Unit,
) {
    if (uiState.deliveryTimeUi.isHighDemand) {
        NoSlotsMessage()
    } else {
        val deliveryTimeTypeUi = uiState.deliveryTimeUi.deliveryTimeTypeUi
        // The message becomes tappable only when the type's time is null or empty. With a
        // non-empty time it is plain text with no arrow.
        DeliveryTimeMessage(
            title = title,
            onPickAnotherTimeClicked = onPickAnotherTimeClicked,
            allowPickAnotherTime = deliveryTimeTypeUi?.time.isNullOrEmpty(),
        )
    }
}

/**
 * Full-width rounded notice with an info icon and text, both using colorSlot31, used for the
 * high-demand case by both the content and summary views.
 */
@Composable
private fun NoSlotsMessage() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
            Modifier
                .semantics {
                    this.testTag = "_noSlotsNotice_"
                }
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(BFColorScheme.colorSlot11, RectangleShape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_info_cirlce),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = BFColorScheme.colorSlot31,
            )

            WidthSpacer(8f)

            Text(
                text = stringResource(id = R.string.saas_checkout_noavailableslots),
                style = BFTextStyle.labelLarge,
                modifier = Modifier.semantics {
                    this.testTag = "_noSlotsNoticeTitle_"
                },
                color = BFColorScheme.colorSlot31,
            )
        }
}

/**
 * Card that asks the user to confirm the forced slot. The shake modifier is applied last, after
 * padding and background, so the whole card moves as one piece.
 */
@Composable
private fun ConfirmationAreaItem(
    uiState: CheckOutViewState,
    onConfirmClicked: () -> Unit,
    onBookThisSlotClicked: () -> Unit,
    onShake: (Float) -> Unit,
    shake: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        modifier =
        Modifier
            .semantics {
                this.testTag = "_confirmationAreaItem_"
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(BFColorScheme.colorSlot11, RectangleShape)
            .padding(16.dp)
            .then(Modifier.shake(shake, onShake)),
    ) {
        Text(
            text = stringResource(id = R.string.saas_checkout_confirman),
            style = BFTextStyle.labelLarge,
            modifier = Modifier.semantics {
                this.testTag = "_confirmationTitle_"
            },
        )

        HeightSpacer(8f)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The alternative-preference button appears only when more than one slot is available.
            // With zero or one slot there is nothing else to choose.
            val hasSlots =  uiState.deliveryTimeUi.availableDeliveryTimeSlots.size > 1
            AnimatedVisibility(
                visible = hasSlots,
            ) {
                tertiaryIconButton(
                    modifier = Modifier.semantics {
                        this.testTag = "_chooseAnotherPreference_"
                    },
                    text = stringResource(id = R.string.saas_checkout_choose_another_preference),
                    onClick = onConfirmClicked,
                )

            }

            // Booking is always offered. It is aligned to the end of the row and sits after the
            // optional alternative button.
            BFPrimaryDefaultButtonCompact(
                modifier = Modifier.semantics {
                    this.testTag = "_bookSlot_"
                },
                text = stringResource(id = R.string.saas_checkout_book_this_slot),
                onClick = onBookThisSlotClicked,
            )
        }
    }
}

// Offsets the content horizontally with a short repeated animation while [enabled] is true.
internal fun Modifier.shake(
    enabled: Boolean,
    onAnimationFinished: (Float) -> Unit,
): Modifier =
    composed(
        inspectorInfo = debugInspectorInfo {
            // Name shown for this modifier in the layout inspector.
            name = "shake"
        },
    ) {
        // Each change of enabled starts a new animation toward 10 or 0, run as three 100 ms linear
        // passes. With Restart each pass starts again from the start value, so enabling jumps from
        // 0 to 10 three times over about 300 ms. The listener then receives the final value, 10f,
        // which is the caller's cue to reset the flag, and that reset runs the same three passes
        // back to 0.
        val shakeOffset by animateFloatAsState(
            targetValue = if (enabled) 10f else 0f,
            animationSpec = repeatable(
                iterations = 3,
                animation = tween(durationMillis = 100, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
            label = "shakeHorizontal",
            finishedListener = onAnimationFinished,
        )
        // The animated float is used directly as a horizontal offset in dp, so the content moves
        // right by up to 10 dp.
        Modifier.offset(x = shakeOffset.dp)
    }
