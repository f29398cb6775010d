/*
 * Renders the account-deletion reasons screen from a ReasonsState. The top area takes the free
 * height and shows shimmer placeholders while loading, or otherwise a scrolling list of a
 * description and reason rows. Below it, a caller-supplied slot slides in while showSnackBar is
 * set, and a continue button sits at the bottom. The composables keep no state of their own:
 * selection, typed text and button enablement come from ReasonsState, and every tap, link or edit
 * goes back up through the callbacks. Only the reason whose id matches selectedReason is
 * highlighted and expands its child.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.text.HtmlBulletText
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun DeleteAccountReasonsContent(
    reasonsState: ReasonsState,
    onItemClicked: (String) -> Unit,
    onContinueClicked: () -> Unit,
    onLinkClicked: (String) -> Unit,
    onValueChange: (String) -> Unit,
    content: @Composable () -> Unit,
) {

    Column {
        // Because of weight(1f), this box gets whatever height is left after the snackbar slot,
        // the button and the bottom spacer. This keeps the button at the bottom and makes the list
        // scroll inside this area.
        Box(modifier = Modifier.weight(1f)) {
            if (reasonsState.isLoading) {
                ContentLoading()
            } else {
                ContentSuccess(reasonsState, onItemClicked, onLinkClicked, onValueChange)
            }
        }

        // Qualified call so the plain (non-ColumnScope) overload is used
        androidx.compose.animation.AnimatedVisibility(visible = reasonsState.showSnackBar) {
            // The 16dp spacer belongs to the animated column, so it appears and disappears
            // together with the slot instead of leaving a permanent gap above the button.
            Column(modifier = Modifier.fillMaxWidth()) {
                content()
                HeightSpacer(16.dp)
            }
        }

        // onContinueClicked carries no argument, so the caller must take the chosen reason and
        // text from its own state.
        BFPrimaryDefaultButtonPadded16(
            modifier =
                Modifier
                    .semantics { testTag = "continue_button" }
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            text = stringResource(R.string.button_continue),
            onClick = onContinueClicked,
            enabled = reasonsState.isContinueButtonEnabled,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun ContentSuccess(
    reasonsState: ReasonsState,
    onItemClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    Column {
        // Within the outer Column, weight(1f) limits the list to the remaining height even though
        // fillMaxSize is also set.
        LazyColumn(
            modifier =
                Modifier
                    .semantics { testTag = "reasons_list" }
                    .fillMaxSize()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The description is the first lazy item, so it scrolls away together with the reasons
            // rather than staying fixed.
            item {
                HtmlBulletText(
                    htmlText = reasonsState.reasonsContent.text,
                    onLinkClicked = { link -> onLinkClicked(link) },
                )
            }

            // Items are keyed by reason.id, so ids must be unique within reasons. When the list
            // changes, a row's state follows its reason and not its position.
            itemsIndexed(
                reasonsState.reasonsContent.reasons,
                key = { _, reason -> reason.id },
            ) { _, reason ->
                val isSelected = reasonsState.selectedReason?.id == reason.id

                ReasonItem(
                    id = reason.id,
                    selected = isSelected,
                    onItemClicked = onItemClicked,
                    reason = reason,
                    selectedText = reasonsState.selectedReasonText,
                    onLinkClicked,
                    onValueChange,
                )
            }
        }
    }
}

@Composable
private fun ContentLoading() {
    // One brush is built per call and shared by every placeholder, so all blocks use the same
    // gradient.
    val brush =
        Brush.linearGradient(
            0f to BFColorScheme.colorSlot8,
            500f to BFColorScheme.colorSlot2,
        )

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { ContentLoadingItem(brush) }
    }
}

/**
 * All placeholders sit in a single lazy item: four 20dp text lines, then a 40dp block, then four
 * 56dp rows sized like ReasonItem rows.
 */
@Composable
internal fun ContentLoadingItem(brush: Brush) {
    ShimmerBlock(gradient = brush, width = 100.dp)

    ShimmerBlock(gradient = brush, width = 274.dp)

    ShimmerBlock(gradient = brush, width = 90.dp)

    ShimmerBlock(gradient = brush, width = 274.dp)

    Spacer(modifier = Modifier.height(16.dp))

    ShimmerBlock(gradient = brush, width = 171.dp, height = 40.dp)

    Spacer(modifier = Modifier.height(8.dp))

    ShimmerItem(gradient = brush)
    ShimmerItem(gradient = brush)
    ShimmerItem(gradient = brush)
    ShimmerItem(gradient = brush)
}

@Composable
private fun ShimmerItem(gradient: Brush) {
    // The 56dp height matches the fixed height of a reason row, so the layout keeps a similar
    // shape when the content loads.
    Box(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(56.dp)
                .shimmer()
                .background(brush = gradient),
    )

    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * The height defaults to 20dp for text-like lines. Like ShimmerItem, each block adds its own 8dp
 * gap below.
 */
@Composable
private fun ShimmerBlock(
    gradient: Brush,
    width: Dp,
    height: Dp = 20.dp,
) {
    Box(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .width(width)
                .height(height)
                .shimmer()
                .background(brush = gradient),
    )

    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun ReasonItem(
    id: String,
    selected: Boolean,
    onItemClicked: (String) -> Unit,
    reason: ReasonUI,
    selectedText: String,
    onLinkClicked: (String) -> Unit,
    onValueChange: (String) -> Unit,
) {
    // The same shape is used for the background, the clip and the border, so all three share the
    // same 8dp corners.
    val shape = RoundedCornerShape(8.dp)
    val backgroundColor =
        if (selected) {
            BFColorScheme.colorSlot46
        } else {
            BFColorScheme.colorSlot2
        }
    // A selected row gets a thicker 1.25dp border instead of 1dp, in addition to its different
    // colours.
    val borderWidth =
        if (selected) {
            1.25f.dp
        } else {
            1.dp
        }
    val borderColor =
        if (selected) {
            BFColorScheme.colorSlot16
        } else {
            BFColorScheme.colorSlot20
        }

    Column {
        // The row's testTag is the reason id. Because bfClickable comes after padding(16.dp), it
        // covers the area inside that padding.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier =
                Modifier
                    .semantics { testTag = reason.id }
                    .height(56.dp)
                    .fillMaxWidth()
                    .background(backgroundColor, shape)
                    .clip(shape)
                    .border(width = borderWidth, color = borderColor, shape = shape)
                    .padding(16.dp)
                    .bfClickable(onClick = { onItemClicked(id) }),
        ) {
            Text(
                text = reason.title,
                textAlign = TextAlign.Center,
                style = BFTextStyle.bodyLarge,
            )
        }

        // The child is composed only for the selected row. A null child adds nothing, not even the
        // 8dp spacer.
        if (selected) {
            reason.child?.let {
                HeightSpacer(8.dp)

                // The input shows selectedText and sends each edit upward. The caller must update
                // selectedReasonText so that the typed text appears in the field.
                when (it) {
                    is ReasonChildUI.AccordingUI -> renderAccording(it, onLinkClicked)

                    is ReasonChildUI.InputUI ->
                        InputChildren(
                            it,
                            value = selectedText,
                            onValueChange = { text ->
                                onValueChange(text)
                            },
                        )
                }
            }
        }
    }
}
