/*
 * Lays out the cart screen from one CartViewState: the top bar with delete-all, the shop details,
 * the cart rows (placeholder rows while they load), the recommendations, the delivery-fee discount
 * message and the checkout button. Every tap goes back to the caller through a callback.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvavia.cart.presentation.mapper.toProductItemUiModel
import com.zenvavia.cart.presentation.viewstate.CartViewState
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavigationThunk
import com.zenvavia.main.ProductNavCallback
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.ProductItemUiModel

/**
 * Keeps no cart state of its own: it reads cartParams and hands each tap to a callback. The opt-in
 * covers the experimental Material3 sheet state created below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartScreenContent(
    cartParams: CartViewState,
    goToCheckout: () -> Unit,
    cartLazyListState: LazyListState,
    onClearAllItemPressed: () -> Unit,
    goToGameBallScreen: MainNavigationThunk,
    onRetryButton: () -> Unit,
    onIncrementItemClick: (CartProductUIModel) -> Unit,
    goToProductDetails: ProductNavCallback,
    onDecrementItemClick: (CartProductUIModel) -> Unit,
    onRecommendationIncrementClick: (ProductItemUiModel) -> Unit,
    onRecommendationDecrementClick: (ProductItemUiModel) -> Unit,
    onSwipeToDeleteItemClick: (CartProductUIModel) -> Unit,
    onAlternativeButtonClick: (Long) -> Unit,
    onSwipeToDeleteTutorialFinished: () -> Unit,
    onAlternativeTutorialFinished: () -> Unit,
    onResetDeliveryFeesTooltipDiscount: () -> Unit,
    onEarnedPointsTextClicked: () -> Unit,
    snackbarHostProvider: @Composable (Modifier) -> Unit,
) {
    // This is the only state kept here. skipPartiallyExpanded lets the sheet be only hidden or
    // fully open, and this one object goes to both CartTopBar and RemoveCartItemsBottomSheet, so
    // both act on one sheet.
    val removeItemsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // null means not loaded yet, and an empty list means loaded with nothing in it; the title, the
    // rows and the bottom controls each treat these two cases differently.
    val cartItems = cartParams.cartItems
    Column(modifier = Modifier.fillMaxSize()) {
        // goToCheckout is the back action handed in by CartScreen.
        CartTopBar(
            showTitle = !cartItems.isNullOrEmpty(),
            sheetState = removeItemsSheetState,
            onBackPressed = goToCheckout
        )
        // weight(1f) gives the list only the height left after the top bar and the bottom
        // controls, so a long list scrolls inside that space instead of pushing the button down.
        Box(modifier = Modifier.weight(1f)) {
            LazyColumn(state = cartLazyListState, modifier = Modifier.fillMaxSize()) {
                // The shop row shows when the shop is available, or when details exist even for an
                // unavailable shop; it is left out only when the flag is false and the details are
                // null.
                if (cartParams.isShopAvailable || cartParams.shopDetailsInCartUI != null) {
                    item {
                        ShopDetailsSection(
                            isLoading = cartParams.isLoadingShopDetails,
                            model = cartParams.shopDetailsInCartUI,
                            hideBadge = false
                        )
                    }
                }
                // An empty list adds no rows at all, unlike null.
                if (cartItems == null) {
                    // Not loaded yet: four placeholder rows.
                    items(4) { CartListItemShimmer(Modifier.padding(16.dp)) }
                } else {
                    // The tooltip goes to the first row that offers alternatives.
                    val firstAlternativeId = cartItems.firstOrNull { it.isOutOfStock() && it.hasAlternatives }?.id
                    // Rows are keyed by id plus optionsKey, so one product in two option sets
                    // makes two rows: id 42 with optionsKey "large" keys as "42_large", and a
                    // repeated pair would make LazyColumn throw on the duplicate key. Rows whose
                    // id equals firstAlternativeId get alternativeIndex 0 and all others get 1, so
                    // with no such row every row gets 1.
                    itemsIndexed(cartItems, key = { _, item -> "${item.id}_${item.optionsKey}" }) { _, cartItem ->
                        CartListItem(
                            modifier = Modifier.padding(vertical = 8.dp),
                            currency = cartParams.currency,
                            alternativeIndex = if (cartItem.id == firstAlternativeId) 0 else 1,
                            cartItem = cartItem,
                            onIncrementClick = { onIncrementItemClick(cartItem) },
                            onDecrementClick = { onDecrementItemClick(cartItem) },
                            onDeleteAction = { onSwipeToDeleteItemClick(cartItem) },
                            isEditable = cartParams.isOutOfStockAlternativesEnabled,
                            onAlternativeClick = { onAlternativeButtonClick(cartItem.id) },
                            onEditClicked = { _, _, _ ->
                                goToProductDetails(cartItem.toProductItemUiModel(), cartItem.optionsKey, null)
                            },
                            hasAlternative = cartParams.shouldShowAlternativeTooltip,
                            onAlternativeTooltipShown = onAlternativeTutorialFinished
                        )
                    }
                }
                // Recommendations appear only while the flag is on, and then by state: Loading
                // adds a shimmer row, and Success adds the section only for a non-empty list.
                if (cartParams.isCartRecommendationEnabled) {
                    when (val recommended = cartParams.recommendedProductsState) {
                        RecommendedProductsState.Loading -> item { RecommendedProductsShimmering() }
                        is RecommendedProductsState.Success -> if (recommended.recommendedProducts.isNotEmpty()) {
                            item {
                                CartRecommendationsSection(
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                    list = recommended.recommendedProducts,
                                    onProductRecommendationIncrementClicked = onRecommendationIncrementClick,
                                    onProductRecommendationDecrementClicked = onRecommendationDecrementClick
                                )
                            }
                        }
                        // Error adds no item and no retry, so the list ends after the cart rows.
                        RecommendedProductsState.Error -> Unit
                    }
                }
            }
            // Called after the LazyColumn in the same Box, so the snackbar is drawn over the list
            // at its bottom centre.
            snackbarHostProvider(Modifier.align(Alignment.BottomCenter).padding(16.dp))
        }
        // The discount message and checkout button need at least one row; while loading or with an
        // empty cart, neither is shown.
        if (!cartItems.isNullOrEmpty()) {
            // The content animates whenever deliveryFeesDiscount changes to an unequal value; an
            // equal value keeps what is shown.
            AnimatedContent(targetState = cartParams.deliveryFeesDiscount, label = "deliveryFeesDiscount") { discount ->
                DiscountTextContent(discount)
            }
            // What the button shows comes from cartCheckoutButtonViewState, and its tap calls
            // onRetryButton.
            CartCheckoutButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                currency = cartParams.currency,
                viewState = cartParams.cartCheckoutButtonViewState,
                onClick = onRetryButton
            )
        }
    }
    // Composed after the Column and tied to removeItemsSheetState; its clear-all action is wired
    // to onClearAllItemPressed.
    RemoveCartItemsBottomSheet(sheetState = removeItemsSheetState, onClearAllItems = onClearAllItemPressed)
}
