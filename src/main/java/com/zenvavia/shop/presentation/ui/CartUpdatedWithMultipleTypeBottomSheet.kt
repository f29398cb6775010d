/*
 * A modal bottom sheet that reports a cart update, showing the cart's product thumbnails as an
 * overlapping stack with two buttons. CartUpdatedWithMultipleTypeBottomSheet collects the view
 * model's UI state and builds the close and update callbacks, then hands the images and callbacks
 * to CartUpdatedProductImages, which draws the layout. Closing always animates the sheet away
 * before onDismiss runs. The primary path calls onNewCartClicked and then closes, while the secondary
 * path only closes.
 */
package com.zenvavia.shop.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.button.SecondaryColoredButton
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.shop.R
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartUpdatedWithMultipleTypeBottomSheet(
    sheetState: SheetState,
    cartUpdatedViewModel: CartUpdatedViewModel,
    productItemUiModel: ProductItemUiModel,
    onDismiss: () -> Unit,
) {
    // This scope is tied to the composition, so a pending hide or update coroutine is cancelled
    // when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED, so thumbnails only update while the
    // screen is visible.
    val state by cartUpdatedViewModel.uiState.collectAsStateWithLifecycle()
    // Hides the sheet first, then reports the dismissal
    val onCloseClicked: () -> Unit = remember(sheetState, scope, onDismiss) {
        {
            // hide suspends until the slide-out animation finishes, so it needs a coroutine. If
            // that coroutine is cancelled mid-animation, onDismiss is never reached.
            scope.launch {
                sheetState.hide()
                onDismiss()
            }
        }
    }

    // A swipe or scrim tap calls onDismiss directly, without hide, because the sheet is already
    // closing itself. The empty dragHandle removes the default handle.
    ModalBottomSheet(
        modifier = Modifier.safeDrawingPadding(),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = BFColorScheme.surface,
        dragHandle = {},
    ) {
        val onSecondary: () -> Unit = remember(onCloseClicked) { { onCloseClicked() } }
        // The four keys rebuild the lambda when any of them changes, so it never captures a stale
        // productItemUiModel.
        val onLaunch: () -> Unit = remember(scope, cartUpdatedViewModel, productItemUiModel, onCloseClicked) {
            {
                scope.launch {
                    // The close runs in the same coroutine after onNewCartClicked returns, so an
                    // exception from onNewCartClicked skips the close.
                    cartUpdatedViewModel.onNewCartClicked(productItemUiModel)
                    onCloseClicked()
                }
            }
        }
        CartUpdatedProductImages(
            cartProductImages = state.cartProductImages,
            onSecondaryClick = onSecondary,
            onPrimaryClick = onLaunch,
        )
    }
}

@Composable
fun CartUpdatedProductImages(
    cartProductImages: List<String>,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    val itemSize = 40.dp
    val overlap = 12.dp

    // Handle the overflow logic
    val maxDisplayed = 6
    // For example, 9 images give an overflow of 3, 6 displayed thumbnails, 7 items to display and
    // 6 overlaps. With 6 or fewer images the overflow is 0 and no counter chip is drawn.
    val overflowCount = if (cartProductImages.size > maxDisplayed) cartProductImages.size - maxDisplayed else 0
    val displayedItems = cartProductImages.take(maxDisplayed)

    // Calculate the total number of items to display (capped at maxDisplayed + 1)
    val itemsToDisplay = displayedItems.size + if (overflowCount > 0) 1 else 0
    val totalOverlaps = itemsToDisplay - 1
    // Each item is shifted left by overlap times its index, so the drawn stack is narrower than
    // the Row's measured width by totalOverlaps × 12dp. Shifting right by half of that re-centres
    // it: 6 overlaps give 36dp. An empty list gives −1 overlaps and a −6dp shift on an empty row.
    val halfItemsToDisplay = (totalOverlaps * overlap.value / 2f)

    Column(
        modifier = Modifier
            .background(BFColorScheme.surface, shape = RectangleShape)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.cart_updated_sub_heading),
            color = BFColorScheme.textPrimary,
            style = BFTextStyle.headlineSmall
        )
        HeightSpacer(12.dp)
        Text(
            text = stringResource(com.zenvavia.shop.R.string.cart_updated_description),
            color = BFColorScheme.textSecondary,
            style = BFTextStyle.bodySmall,
            textAlign = TextAlign.Center
        )
        HeightSpacer(16.dp)
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp), contentAlignment = Alignment.Center) {
            // wrapContentWidth lets the centred Box position the Row by its measured width, which
            // the offset above then corrects.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .offset(x = halfItemsToDisplay.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                displayedItems.forEachIndexed { index, imageUrl ->
                    val zIndex = index.toFloat()
                    // For example, index 3 is pulled 36dp left, overlapping its neighbour by 12dp.
                    val offsetX = (-overlap.value * index).dp
                    Box(
                        modifier = Modifier
                            .offset(x = offsetX)
                            .size(itemSize)
                            .clip(CircleShape)
                            .background(BFColorScheme.surface, CircleShape)
                            .border(1.dp, BFColorScheme.border, CircleShape)
                            .zIndex(zIndex)
                    ) {
                        BFImage(
                            url = imageUrl,
                            modifier = Modifier.size(itemSize),
                        )
                    }
                }

                if (overflowCount > 0) {
                    // The chip takes the next slot, index 6, and is pulled 72dp left with the
                    // highest zIndex. Its rectangular background still appears round because of
                    // the clip before it.
                    Box(
                        modifier = Modifier
                            .offset(x = (-overlap.value * displayedItems.size).dp)
                            .size(itemSize)
                            .clip(CircleShape)
                            .background(BFColorScheme.surfaceSecondary, shape = RectangleShape)
                            .zIndex(displayedItems.size.toFloat()),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "+$overflowCount",
                            color = BFColorScheme.textSecondary,
                            style = BFTextStyle.bodyLarge
                        )
                    }
                }
            }
        }
        HeightSpacer(24.dp)
        BFPrimaryDefaultButtonTall(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cart_updated_new_cart),
            // onPrimaryClick closes the sheet itself once onNewCartClicked returns.
            onClick = remember(onPrimaryClick) { { onPrimaryClick() } }
        )
        HeightSpacer(12.dp)
        // This path closes the sheet without calling onNewCartClicked.
        SecondaryColoredButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cart_updated_add_to_existing),
            onClick = remember(onSecondaryClick) { { onSecondaryClick() } }
        )
        HeightSpacer(16.dp)
    }
}
