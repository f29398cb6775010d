/*
 * Fills the cart screen's lazy list in two parts: first the cart rows, then an optional
 * recommendations block. Only viewState decides what is emitted. The other captured callbacks, the
 * swipe state and the modifier are handed unchanged to the row and recommendation content. The
 * list changes shape as cartItems and the recommendation state move between loading and loaded.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.zenvavia.activityHistory.ui.ComposeLambdaDispatcher
import com.zenvavia.cart.presentation.viewstate.CartViewState
import com.zenvavia.cart.presentation.viewstate.RecommendedProductsState
import com.zenvavia.main.ProductNavCallback

/**
 * Builds the cart list: placeholder rows while the items are not loaded, the cart
 * items otherwise, followed by the recommendations section when it is enabled.
 */
class CartScreenLazyContent(
    val viewState: CartViewState,
    val swipeState: AnchoredDraggableState<*>,
    val onSwipeTutorialFinished: Function0<*>,
    val cartViewState: CartViewState,
    val onIncreaseQuantity: Function1<*, *>,
    val onDecreaseQuantity: Function1<*, *>,
    val onRemoveItem: Function1<*, *>,
    val onProductClick: Function1<*, *>,
    val productNavCallback: ProductNavCallback,
    val onViewAlternatives: Function0<*>,
    val modifier: Modifier,
    val onRecommendationClick: Function2<*, *, *>,
    val onRecommendationAddToCart: Function2<*, *, *>,
) : (LazyListScope) -> Unit {
    override operator fun invoke(p1: LazyListScope) {
        val state = viewState
        val cartItems = state.cartItems
        // A null list means not yet loaded, so four fixed rows stand in; an empty, non-null list
        // emits no rows at all.
        if (cartItems == null) {
            p1.items(4, itemContent = `ComposableSingletons$CartScreenContentKt`.a)
        } else {
            val itemKey = ComposeLambdaDispatcher(13)
            val size = cartItems.size
            // The key slot gets a factory built over ComposeLambdaDispatcher(13) and the list, so
            // keys follow entries rather than positions.
            val keyFactory = `CartScreenContentKt$CartScreenContent$lambda$30$lambda$29$lambda$27$lambda$26$lambda$23$lambda$20$lambda$16$lambda$15$$inlined$itemsIndexed$default$1`(
                itemKey,
                cartItems
            )
            val contentType = `CartScreenContentKt$CartScreenContent$lambda$30$lambda$29$lambda$27$lambda$26$lambda$23$lambda$20$lambda$16$lambda$15$$inlined$itemsIndexed$default$2`(cartItems)
            // Each row captures both viewState (as state) and cartViewState, along with the swipe
            // state and every row callback.
            val content = `CartScreenContentKt$CartScreenContent$lambda$30$lambda$29$lambda$27$lambda$26$lambda$23$lambda$20$lambda$16$lambda$15$$inlined$itemsIndexed$default$3`(
                cartItems,
                state,
                swipeState,
                onSwipeTutorialFinished,
                cartViewState,
                onIncreaseQuantity,
                onDecreaseQuantity,
                onRemoveItem,
                onProductClick,
                productNavCallback,
                onViewAlternatives
            )
            p1.items(size, keyFactory, contentType, ComposableLambdaImpl(content, true, -1091073711))
        }
        // Recommendations are considered only when showRecommendations is set; otherwise the list
        // ends after the cart rows.
        if (state.showRecommendations) {
            when (val recommended = state.recommendedProducts) {
                is RecommendedProductsState.Loading ->
                    p1.item(content = `ComposableSingletons$CartScreenContentKt`.b)

                is RecommendedProductsState.Success -> {
                    // An empty Success adds nothing, and Error adds nothing either, so only
                    // Loading (one fixed item) and a non-empty Success extend the list.
                    if (!recommended.products.isEmpty()) {
                        val content = `CartScreenContentKt$CartScreenContent$1$1$1$1$1$1$1$1$3`(
                            modifier,
                            state,
                            onRecommendationClick,
                            onRecommendationAddToCart
                        )
                        // The fixed key keeps this single item identified across recompositions,
                        // however many cart rows come before it.
                        p1.item(key = "CartRecommendations", content = ComposableLambdaImpl(content, true, -1944684232))
                    }
                }

                is RecommendedProductsState.Error -> Unit
            }
        }
    }
}
