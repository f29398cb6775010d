/*
 * Shows a modal bottom sheet where the user walks through cart products one page at a time and
 * picks alternatives for each. AlternativesBottomSheet collects the view model's state, asks it to
 * load the given product and alternatives once, and turns notification results into snackbars, a
 * step forward or navigation. AlternativesBottomSheetContent draws either a loading placeholder or
 * a pager with one page per product, plus action buttons. The buttons are chosen by comparing the
 * current selection with the original list at the same index. Every user action goes back to the
 * view model through callbacks, and the new state flows back down on the next recomposition.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.base.utils.formatAmount
import com.zenvavia.cart.R
import com.zenvavia.cart.presentation.viewmodel.ProductAlternativesViewModel
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.bottomSheets.sheetSpacing
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.BottomSpacer
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.snackbar.model.createVisualsWithIcon
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.shimmer.shimmer
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.cart.presentation.mapper.toProductItemUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductCardItem
import com.zenvavia.product.presentation.ui.NotifyButton
import com.zenvavia.product.presentation.viewmodel.ProductNotificationState
import kotlinx.coroutines.launch

/**
 * Placeholder layout drawn while state.isLoading is true. It holds a bar, a row with an image box
 * and two text lines, and a single item box, all shimmering with colour slot 8.
 */
@Composable
fun AlternativesLoadingShimmer() {
    val brush = BFColorScheme.colorSlot8
    val shape = RoundedCornerShape(8.dp)
    val shape2 = RoundedCornerShape(4.dp)
    // width of a placeholder item: three and a half items per screen width
    val itemWidth = LocalConfiguration.current.screenWidthDp / 3.5
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
                .background(brush, shape)
        )
        HeightSpacer(16f)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(
                modifier = Modifier
                    .size(62.dp)
                    .shimmer()
                    .background(brush, shape2)
            )
            WidthSpacer(8f)
            Column {
                Spacer(
                    modifier = Modifier
                        .width(100.dp)
                        .size(20.dp)
                        .shimmer()
                        .background(brush, shape2)
                )
                HeightSpacer(4f)
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .height(20.dp)
                        .shimmer()
                        .background(brush, shape2)
                )
            }
        }
        HeightSpacer(16f)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Only one placeholder item is emitted. On a 360dp-wide screen its side is 360 / 3.5 ≈
            // 102.9dp, and it is kept square.
            item {
                Spacer(
                    modifier = Modifier
                        .width(itemWidth.dp)
                        .height(itemWidth.dp)
                        .shimmer()
                        .background(BFColorScheme.colorSlot8, shape2)
                )
            }
        }
        // The fixed 250 spacer makes the placeholder column taller than the few boxes above would
        // be on their own.
        HeightSpacer(250f)
    }
}

/**
 * Owns the sheet: it collects state, starts loading and handles notification effects. Every
 * outward callback receives the current view state, so the caller can act on the user's
 * selections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlternativesBottomSheet(
    modifier: Modifier = Modifier,
    productId: Long,
    alternatives: List<CartProductUIModel>,
    viewModel: ProductAlternativesViewModel,
    onDismissRequest: (ProductAlternativesViewState) -> Unit,
    sheetState: SheetState,
    hideSheet: (ProductAlternativesViewState) -> Unit,
    goToSaveAddress: (ProductNotificationState.OnNotSavedAddress, ProductAlternativesViewState) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, so the products are handed to the view model once, when the sheet first
    // enters composition, and not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initProducts(
            productId = productId,
            products = alternatives
        )
    }
    // The key is a constant, so the flow is collected once for the sheet's lifetime. Every
    // emission closes the sheet, whatever its value. Reading state inside the lambda goes through
    // the delegate, so it passes the state current at emission time.
    LaunchedEffect("AlternativesBottomSheetSideEffect") {
        viewModel.sideEffects.collect {
            onDismissRequest(state)
        }
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The sheet takes 80% of the screen height. For example, an 800dp screen gives a content
    // height of 640dp.
    val sheetHeightDp = LocalConfiguration.current.screenHeightDp * 0.8
    // Only the Enabled and OnNotSavedAddress results cause effects. Any other notification state
    // draws nothing extra.
    when (val result = state.productNotificationState) {
        is ProductNotificationState.Enabled -> {
            val visuals = createVisualsWithIcon(
                icon = R.drawable.ic_success,
                message = stringResource(R.string.product_will_notify_toast, result.productName),
            )
            // showSnackbar suspends until the snackbar is dismissed, so it runs in a separate
            // coroutine and moveToNext is called at once. Launching in the remembered scope also
            // keeps the snackbar going if the state change cancels this effect by leaving the
            // branch.
            LaunchedEffect(Unit) {
                scope.launch {
                    snackbarHostState.showSnackbar(visuals)
                }
                viewModel.moveToNext()
            }
        }

        is ProductNotificationState.OnNotSavedAddress -> {
            val visuals = createVisualsWithIcon(
                icon = R.drawable.ic_success,
                message = stringResource(R.string.add_delivery_address_to_notify_toast),
                actionLabel = stringResource(R.string.add),
            )
            LaunchedEffect(Unit) {
                // The OnNotSavedAddress value was already captured in result, so goToSaveAddress
                // still gets it after the notification state is reset here.
                viewModel.resetProgress()
                scope.launch {
                    snackbarHostState.showSnackbar(visuals)
                }
                // Passes both the address-missing result and the state read at this moment, so the
                // caller can reopen or restore the sheet.
                goToSaveAddress(result, state)
            }
        }

        else -> {}
    }

    ModalBottomSheet(
        onDismissRequest = { onDismissRequest(state) },
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(top = sheetSpacing.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    ) {
        // Each view model handler is passed as a method reference. hideSheet is wrapped so that it
        // passes the sheet state along.
        AlternativesBottomSheetContent(
            modifier = Modifier.height(sheetHeightDp.dp),
            state = state,
            snackBarHostState = snackbarHostState,
            onConfirmAndProceedClicked = viewModel::onConfirmAndProceedClicked,
            hideSheet = { hideSheet(state) },
            onRemoveItemClicked = viewModel::onRemoveItemClicked,
            onRemoveAndProceedClicked = viewModel::onRemoveAndProceedClicked,
            onNotifyClicked = viewModel::onNotifyClicked,
            onIncrementClicked = viewModel::onIncrementClicked,
            onDecrementClicked = viewModel::onDecrementClicked,
        )
    }
}

/**
 * Stateless UI for the sheet. It reads everything from state and reports taps through the
 * callbacks, so it does not change state itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlternativesBottomSheetContent(
    modifier: Modifier = Modifier,
    state: ProductAlternativesViewState,
    snackBarHostState: SnackbarHostState,
    onConfirmAndProceedClicked: () -> Unit,
    hideSheet: () -> Unit,
    onRemoveItemClicked: () -> Unit,
    onRemoveAndProceedClicked: () -> Unit,
    onNotifyClicked: (ProductItemUiModel) -> Unit,
    onIncrementClicked: (Int) -> Unit,
    onDecrementClicked: (Int) -> Unit,
    ) {

    // The page count is a lambda, so the pager follows the size of productsWithAlternatives as
    // that list changes.
    val pagerState =
        rememberPagerState { state.productsWithAlternatives.size }
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .background(BFColorScheme.colorSlot2, RectangleShape)
    ) {
        // The counter shows a 1-based position. Index 0 of three products shows "1/3".
        BFCenteredTopAppBar(
            title = "${state.currentProductIndex + 1}/${state.productsWithAlternatives.size}",
            navigationIcon = {},
            actions = {
                IconButton(onClick = hideSheet) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        )
        if (state.isLoading) {
            AlternativesLoadingShimmer()
        } else {
            // The visible page follows currentProductIndex from the view model. Each time that
            // index changes, the pager jumps straight to the page without animation.
            LaunchedEffect(state.currentProductIndex) {
                pagerState.scrollToPage(state.currentProductIndex)
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = false,
                pageContent = { page ->
                    val (originalProduct, productAlternatives) = state.productsWithAlternatives[page]
                    Box {
                        // Each page destructures its entry into the original product and the list
                        // of alternatives shown below that product's card.
                        Column(
                            modifier = modifier.verticalScroll(scrollState)
                        ) {
                            AlternativeProductCard(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                currency = state.currency,
                                cartProduct = originalProduct,
                                notifyClicked = { onNotifyClicked(it.toProductItemUiModel()) }
                            )
                            HeightSpacer(24f)
                            // Increment and decrement report the item's position within this
                            // page's alternatives list, not a product id. The view model has to
                            // resolve that position against the current product.
                            productAlternatives.forEachIndexed { index, item ->
                                BFProductCardItem(
                                    isSelected = item.quantity > 0,
                                    product = item,
                                    onProductItemClick = {},
                                    onFavoriteClick = {},
                                    onNotifyClick = onNotifyClicked,
                                    onIncrementClick = { onIncrementClicked(index) },
                                    onDecrementClick = { onDecrementClicked(index) }
                                )
                            }
                        }
                        // The snackbar host is placed over the bottom of each page, so messages
                        // appear above the product list and not behind the buttons.
                        SnackbarHost(
                            hostState = snackBarHostState,
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                }
            )
            // getOrNull returns null when the index falls outside either list, for example while a
            // list is empty. That hides the action buttons instead of throwing.
            val currentProductWithAlternatives = state.productsWithAlternatives.getOrNull(state.currentProductIndex)
            val currentOriginalProductWithAlternatives = state.originalProductsWithAlternatives.getOrNull(state.currentProductIndex)
            HeightSpacer(16f)
            // Animates between showing and hiding the action block, depending on whether both
            // lists have an entry at the current index.
            AnimatedContent(
                targetState = currentProductWithAlternatives != null && currentOriginalProductWithAlternatives != null,
                Modifier,
                label = "actionsAnimatedContent"
            ) { showActions ->
                if (showActions) {
                    // the selection differs from the original one once the user changed an alternative
                    val hasChanges = state.productsWithAlternatives.getOrNull(state.currentProductIndex) !=
                        state.originalProductsWithAlternatives.getOrNull(state.currentProductIndex)
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // Entries are compared with equals. When the current selection differs
                        // from the original, the primary button confirms it. Otherwise the primary
                        // button removes the product and moves on.
                        if (hasChanges) {
                            Button(
                                onClick = onConfirmAndProceedClicked,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text(text = stringResource(R.string.confirm_and_proceed))
                            }
                        } else {
                            Button(
                                onClick = onRemoveAndProceedClicked,
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text(text = stringResource(R.string.remove_and_proceed))
                            }
                        }
                        // The remove-item action is always offered under the primary button,
                        // whichever primary button is shown.
                        TextButton(
                            onClick = onRemoveItemClicked,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Text(text = stringResource(R.string.remove_item))
                        }
                    }
                }
            }
            HeightSpacer(16f)
            BottomSpacer()
        }
    }
}

/**
 * Card for the product being replaced. It shows an image, the name cut to two lines, a price, a
 * fixed label and a notify button.
 */
@Composable
fun AlternativeProductCard(
    modifier: Modifier = Modifier,
    currency: LocalizedPropertyUiModel,
    cartProduct: CartProductUIModel,
    notifyClicked: (CartProductUIModel) -> Unit,
) {
    Row(
        modifier = modifier
            .border(1.dp, BFColorScheme.colorSlot17, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(BFColorScheme.colorSlot2, RectangleShape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BFImage(
            modifier = Modifier.size(48.dp),
            url = cartProduct.imageUrl
        )
        WidthSpacer(8f)
        Column(
            modifier = Modifier
                .weight(2f)
                .padding(vertical = 4.dp)
        ) {
            Text(
                text = cartProduct.name.localize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = BFTextStyle.bodyMedium
            )
            HeightSpacer(4f)
            // A sale price above zero takes priority. For example, salePrice 0.0 with price 25.5
            // shows 25.5, formatted with the localized currency.
            Text(
                text = formatAmount(
                    if (cartProduct.salePrice > 0.0) cartProduct.salePrice else cartProduct.price,
                    currency.localize
                ),
                style = BFTextStyle.bodyLarge,
                color = BFColorScheme.colorSlot36
            )
            HeightSpacer(4f)
            Text(
                text = stringResource(R.string.sold),
                style = BFTextStyle.bodyLarge,
                color = BFColorScheme.colorSlot36,
                modifier = Modifier
                    .background(BFColorScheme.colorSlot8, RoundedCornerShape(4.dp))
                    .padding(4.dp)
            )
        }
        WidthSpacer(8f)
        // The button's look comes from the product's notifyProductState. A tap passes the whole
        // product to the callback, which in the sheet is the view model's onNotifyClicked.
        NotifyButton(state = cartProduct.notifyProductState) {
            notifyClicked(cartProduct)
        }
    }
}
