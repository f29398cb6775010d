/*
 * Shows a tooltip bubble in a Compose Popup placed above or below an anchor, with an arrow painted
 * behind the bubble. The anchor gets a global-positioning modifier whose listener writes a
 * TooltipPopupPosition into remembered state. TooltipPopupWindow turns that position into a popup
 * alignment and pixel offset. calculateTooltipPosition picks the side with more visible room and
 * measures the anchor centre against the window centre. Visibility is either click-toggled
 * internal state or caller-driven.
 */
package com.zenvavia.designSystem.components.tooltip

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.zenvavia.authentication.onboarding.presentation.ui.FloatStateSetter
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.productDetails.ui.screens.views.`ComposableSingletons$ProductPriceDetailsKt`
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * Wraps content in a Box whose background arrow comes from a drawer rebuilt only when one of its
 * five inputs changes, so recompositions with equal values reuse it.
 */
@Composable
internal fun TooltipBox(
    modifier: Modifier,
    alignment: TooltipAlignment,
    containerColor: Color = BFColorScheme.colorSlot13,
    anchorGap: Float,
    arrowSize: Float,
    arrowOffset: Float,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The arrow height is taken from anchorGap, so the arrow spans the gap between bubble and
    // anchor; 8dp at density 2 gives 16px.
    val arrowHeightPx = with(density) { anchorGap.dp.toPx() }
    val arrowWidthPx = with(density) { arrowSize.dp.toPx() }
    val arrowDrawer =
        remember(arrowOffset, alignment, arrowHeightPx, containerColor, arrowWidthPx) {
            TooltipArrowDrawer(
                arrowOffset,
                alignment,
                arrowHeightPx,
                containerColor,
                arrowWidthPx,
            )
        }
    Box(
        modifier = modifier.drawBehind(arrowDrawer),
    ) {
        content()
    }
}

/**
 * Self-contained variant: an anchor click sets tooltipOpen and the popup's dismiss request clears
 * it.
 */
@Composable
fun TooltipPopup(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val tooltipOpen = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(TooltipPopupPosition()) }
    val decorView = LocalView.current.rootView

    // Until the anchor has been positioned, position still holds the default TooltipPopupPosition
    // with a zero offset.
    if (tooltipOpen.value) {
        TooltipPopupWindow(
            position = position.value,
            onDismissRequest = remember { { tooltipOpen.value = false } },
            content = { content() },
        )
    }

    // shared anchor composable; it receives the click and position-tracking modifier
    `ComposableSingletons$ProductPriceDetailsKt`.tooltipAnchor(
        modifier.bfClickable(onClick = remember { { tooltipOpen.value = true } }).onGloballyPositioned(
            remember(decorView) {
                TooltipPositionListener(decorView, position, 0)
            },
        ),
    )
}

/**
 * Caller-driven variant with a title bubble: shown while isVisible; a dismissal, or the end of
 * durationToShow milliseconds when it is not null, calls onHide.
 */
@Composable
fun TooltipPopup(
    durationToShow: Long?,
    onHide: () -> Unit,
    content: @Composable (Modifier) -> Unit,
    title: @Composable () -> Unit,
    dismissOnClickOutside: Boolean,
    isVisible: Boolean,
) {
    if (isVisible && durationToShow != null) {
        LaunchedEffect(durationToShow) {
            delay(durationToShow)
            onHide()
        }
    }
    DismissibleTooltipPopup(Modifier, onHide, content, title, dismissOnClickOutside, isVisible)
}

/**
 * Caller-driven variant: visibility and dismissal belong to the caller, and anchorContent must
 * apply the given modifier or position stays at its default.
 */
@Composable
fun DismissibleTooltipPopup(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    anchorContent: @Composable (Modifier) -> Unit, // receives the modifier that tracks the anchor's position
    tooltipContent: @Composable () -> Unit,
    dismissOnClickOutside: Boolean,
    visible: Boolean,
) {
    val position = remember { mutableStateOf(TooltipPopupPosition()) }
    val decorView = LocalView.current.rootView

    if (visible) {
        TooltipPopupWindow(
            position = position.value,
            onDismissRequest = onDismissRequest,
            focusable = true,
            dismissOnClickOutside = dismissOnClickOutside,
            content = { tooltipContent() },
        )
    }

    anchorContent(
        modifier.onGloballyPositioned(
            remember(decorView) {
                TooltipPositionListener(decorView, position, 0)
            },
        ),
    )
}

@Composable
internal fun TooltipPopupWindow(
    position: TooltipPopupPosition,
    shape: CornerBasedShape = MaterialTheme.shapes.small,
    containerColor: Color = BFColorScheme.colorSlot13,
    anchorGap: Float = 8f,
    arrowSize: Float = 16f,
    horizontalPadding: Float = 8f,
    onDismissRequest: () -> Unit,
    focusable: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val horizontalPaddingPx = with(density) { horizontalPadding.dp.toPx() }
    // Seeded from the anchor centre only on first composition; after that it changes only through
    // the callback passed to the position provider, which TooltipBox then reads as the arrow
    // offset.
    val arrowCenter = remember { mutableFloatStateOf(position.centerPositionX) }
    // the popup is pushed away from the anchor by twice the gap
    val anchorGapShift = with(density) { anchorGap.dp.toPx() }.roundToInt() * 2
    // TopCenter places the bubble below the anchor, so the gap is added to y, while BottomCenter
    // subtracts it; with anchorHeight 50px and 8dp at density 2, the shift is 16 * 2 = 32, giving
    // y = 82 or -82.
    val (popupAlignment, popupOffset) =
        when (position.alignment) {
            TooltipAlignment.TopCenter ->
                Alignment.TopCenter to position.offset.copy(y = position.offset.y + anchorGapShift)
            TooltipAlignment.BottomCenter ->
                Alignment.BottomCenter to position.offset.copy(y = position.offset.y - anchorGapShift)
        }
    // Rebuilt only when alignment or offset changes; centerPositionX and the padding are captured
    // when it is built.
    val positionProvider =
        remember(popupAlignment, popupOffset) {
            TooltipAlignmentOffsetPositionProvider(
                popupAlignment as BiasAlignment,
                popupOffset,
                position.centerPositionX,
                horizontalPaddingPx,
                FloatStateSetter(arrowCenter, 0),
            )
        }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = focusable, dismissOnClickOutside = dismissOnClickOutside),
    ) {
        TooltipBox(
            modifier = Modifier.padding(horizontal = horizontalPadding.dp).background(containerColor, shape),
            alignment = position.alignment,
            anchorGap = anchorGap,
            arrowSize = arrowSize,
            arrowOffset = arrowCenter.floatValue,
        ) {
            content()
        }
    }
}

/**
 * Chooses the side of the anchor with more visible space and expresses its centre relative to the
 * window centre; null coordinates give the default position.
 */
fun calculateTooltipPosition(
    view: View,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    if (coordinates == null) {
        return TooltipPopupPosition()
    }

    val windowFrame = Rect()
    // Fills windowFrame with the visible part of the window, leaving out areas covered by system
    // decorations.
    view.getWindowVisibleDisplayFrame(windowFrame)

    val anchorBounds = coordinates.boundsInWindow()
    val spaceAbove = anchorBounds.top - windowFrame.top
    val spaceBelow = windowFrame.bottom - anchorBounds.bottom

    // Anchor centre x: with left 100 and right 200 it is 150; if the frame centre is 540, the
    // horizontal offset becomes -390.
    val anchorButtonCenter = anchorBounds.right - ((anchorBounds.right - anchorBounds.left) / 2)
    val windowButtonCenterDiff = anchorButtonCenter - windowFrame.centerX()
    val anchorHeight = coordinates.size.height

    // With frame top 0, anchor top 300, frame height 2000 and anchor bottom 350, the room is 300
    // above and 1650 below, so TopCenter is chosen; equal room falls to BottomCenter.
    return if (spaceAbove < spaceBelow) {
        TooltipPopupPosition(
            IntOffset(windowButtonCenterDiff.toInt(), anchorHeight),
            TooltipAlignment.TopCenter,
            anchorButtonCenter,
        )
    } else {
        TooltipPopupPosition(
            IntOffset(windowButtonCenterDiff.toInt(), -anchorHeight),
            TooltipAlignment.BottomCenter,
            anchorButtonCenter,
        )
    }
}
