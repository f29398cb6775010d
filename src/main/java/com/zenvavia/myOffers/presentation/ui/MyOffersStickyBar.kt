/*
 * Shows a bottom bar with the view model's featured coupon, sliding it in while the user scrolls
 * the grid back toward its top and out while scrolling down. Scroll direction comes from comparing
 * the grid's current first visible index and offset with the values saved at the previous
 * evaluation. Tapping the bar first reports the label and coupon to the view model, then opens a
 * modal sheet whose state this composable owns. The sheet's dismiss callback hides it through the
 * same coroutine scope.
 */
package com.zenvavia.myOffers.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HorizontalSpacer
import com.zenvavia.designSystem.components.common.VerticalSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.rippleEffect.customRippleClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.myOffers.presentation.MyOffersUIState
import com.zenvavia.myOffers.presentation.MyOffersViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOffersStickyBar(
    modifier: Modifier = Modifier,
    model: MyOffersViewModel = hiltViewModel(),
    lazyListState: LazyGridState,
    label: String,
) {
    // The visibility check and the bar's content both read this collected state, so every emission
    // can show, hide or refill the bar.
    val uiState by model.uiState.collectAsState()
    // With partial expansion skipped, show() opens the sheet fully and hide() closes it without a
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // show() and hide() are suspend functions, so they have to be launched in this
    // composition-bound scope rather than called from click handlers.
    val scope = rememberCoroutineScope()

    // Both saved values start at the grid's position at first composition, so the first evaluation
    // compares equal offsets and yields true.
    val previousIndex = remember {
        mutableIntStateOf(lazyListState.firstVisibleItemIndex)
    }

    val previousScrollOffset = remember {
        mutableIntStateOf(lazyListState.firstVisibleItemScrollOffset)
    }

    // True while the grid is scrolled towards its top (or not scrolled at all)
    val showSticky by remember {
        derivedStateOf {
            // Worked example: index 5 to 3 gives true and 3 to 5 gives false. With the same index,
            // an offset going from 120 to 80 gives true, and 80 to 80 also gives true, so a grid
            // at rest keeps the bar shown.
            if (previousIndex.intValue != lazyListState.firstVisibleItemIndex) {
                previousIndex.intValue > lazyListState.firstVisibleItemIndex
            } else {
                previousScrollOffset.intValue >= lazyListState.firstVisibleItemScrollOffset
            }.also {
                // The saved values are overwritten only after the comparison, so each evaluation
                // compares with the previous one; swapping the order would always compare equal
                // values.
                previousIndex.intValue = lazyListState.firstVisibleItemIndex
                previousScrollOffset.intValue = lazyListState.firstVisibleItemScrollOffset
            }
        }
    }

    // The bar needs both an upward scroll and a data state holding a non-null featured coupon; any
    // other UI state keeps it hidden.
    val hasContent = showSticky && (uiState as? MyOffersUIState.Success.DataState)?.featuredCoupon != null

    AnimatedVisibility(
        visible = hasContent,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
    ) {
        // The coupon is read again here because AnimatedVisibility keeps this content composed
        // during the exit animation; if the coupon has become null by then, nothing is drawn.
        val coupon = (uiState as? MyOffersUIState.Success.DataState)?.featuredCoupon
        if (coupon != null) {
            // The click reports to the view model before launching the sheet; both use the coupon
            // captured in this composition.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .customRippleClickable(
                        onClick = {
                            model.onStickyCouponClicked(label, coupon)
                            scope.launch { sheetState.show() }
                        }
                    )
            ) {
                // The background is applied before navigationBarsPadding, so the surface colour
                // also fills the inset area; the padding only shifts the content above it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BFColorScheme.surface)
                        .navigationBarsPadding()
                        .drawBehind {
                            // Draws a 1dp divider along the top edge, from x = 0 to the full width
                            // at y = 0.
                            drawLine(
                                color = BFColorScheme.divider,
                                start = Offset.Zero,
                                end = Offset(size.width, 0f),
                                strokeWidth = 1.dp.toPx()
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // ContentScale.Fit keeps the whole image visible inside the 40dp square.
                    BFImage(
                        modifier = Modifier.size(40.dp),
                        url = coupon.couponTypeIcon,
                        scale = ContentScale.Fit
                    )
                    HorizontalSpacer(12.dp)
                    // weight(1f) gives the text column whatever width is left after the image and
                    // its spacer.
                    Column(modifier = Modifier.weight(1f)) {
                        // The title is built from two spans: the coupon title in the primary
                        // colour, then a space and a string resource in the highlight colour. The
                        // Text's own colour applies only where no span sets one.
                        val title = buildAnnotatedString {
                            withStyle(SpanStyle(color = BFColorScheme.textPrimary)) {
                                append(coupon.title)
                            }
                            withStyle(SpanStyle(color = BFColorScheme.textHighlight)) {
                                append(" ")
                                append(stringResource(R.string.my_offers_sticky_bar_applied))
                            }
                        }
                        Text(
                            text = title,
                            color = BFColorScheme.textPrimary,
                            style = BFTextStyle.bodyBold
                        )
                        VerticalSpacer(4.dp)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The description and its 4dp dot separator appear together, so with
                            // no description the expiry text shows without a leading dot.
                            val description = coupon.description
                            if (description != null) {
                                Text(
                                    text = description,
                                    color = BFColorScheme.textSecondary,
                                    style = BFTextStyle.captionRegular
                                )
                                HorizontalSpacer(6.dp)
                                Box(
                                    modifier = Modifier
                                        .size(4.dp)
                                        .background(BFColorScheme.divider, CircleShape)
                                )
                                HorizontalSpacer(6.dp)
                            }
                            val expiryDate = coupon.expireDateUIModel
                            if (expiryDate != null) {
                                // The expiry date's resolved text is passed as the format
                                // argument of the string resource.
                                Text(
                                    text = stringResource(R.string.my_offers_expires_on, expiryDate.resolveText()),
                                    color = BFColorScheme.textSecondary,
                                    style = BFTextStyle.captionRegular
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // The sheet is composed outside AnimatedVisibility, so it stays open even when the bar hides.
    // Whether it shows is driven only by sheetState.
    CouponsBottomSheet(
        sheetState = sheetState,
        title = label,
    ) {
        scope.launch { sheetState.hide() }
    }
}
