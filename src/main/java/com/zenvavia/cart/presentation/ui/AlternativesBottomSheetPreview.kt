/*
 * Previews the alternatives bottom sheet by filling a ProductAlternativesViewState with fixed
 * sample products and passing it, together with a snackbar host, to
 * AlternativesBottomSheetContent. A remembered SnackbarHostState is created first. A one-time
 * effect then shows a short snackbar on that host through ShowSnackbarLambda, so the sheet renders
 * with a snackbar queued on the same host the content receives. Every event callback is an empty
 * lambda, so interactions in the preview change nothing.
 */
package com.zenvavia.cart.presentation.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel
import com.zenvavia.cart.presentation.viewstate.ProductAlternativesViewState
import com.zenvavia.designSystem.components.snackbar.model.createVisuals
import com.zenvavia.product.notified.domain.model.NotifyProductState
import com.zenvavia.product.presentation.model.CartProductUIModel
import com.zenvavia.product.presentation.model.MaxAmountPerOrderUiModel
import com.zenvavia.product.presentation.model.ProductCategoryUiModel
import com.zenvavia.product.presentation.model.ProductItemUiModel
import kotlin.collections.listOf

/**
 * PreviewLocales sits on every preview in these files, and the function takes no parameters, so
 * all of its data is built inline below.
 */
@Composable
@PreviewLocales
fun AlternativesBottomSheetPreview() {
    // remember keeps one SnackbarHostState across recompositions. Without it, each recomposition
    // would create a fresh host, losing the snackbar already shown and handing the content a
    // different host from the one the effect writes to.
    val snackbarHostState = remember { SnackbarHostState() }
    // The visuals have no action label and a Short duration, so the snackbar offers no button and
    // dismisses itself after the short timeout. They are rebuilt on every recomposition, but the
    // effect below captures only the instance from the first composition.
    val visuals = createVisuals(
        message = "",
        actionLabel = null,
        duration = SnackbarDuration.Short
    )

    // Keyed on Unit, the effect launches once when the preview enters composition and is not
    // restarted by recomposition. Its coroutine scope is tied to the composition, which the
    // suspending show call needs, and it is cancelled if the preview leaves composition.
    LaunchedEffect(Unit) {
        // The wrapper returns Unit and drops showSnackbar's result, so the preview cannot react to
        // a dismissal or an action.
        ShowSnackbarLambda(snackbarHostState, visuals)
    }
    // The state holds three lists. productItemUiModel and offersAvailableProductItem each pair one
    // cart product (id 1) with two alternative items (ids 1 and 2), so both sections render
    // near-identical rows; multiVariantProductItem lists that cart product alone. Within each pair
    // the items differ in price: 120000.50 against 120.50, and provider price 100000.00 against
    // 100.00. This shows a six-digit and a three-digit price side by side. Every item has inStock
    // false, a Loading notify state, maxQuantity 2 and a max-per-order rule of 8, and the currency
    // model is passed through unchanged.
    val alternativesBottomSheetContent = ProductAlternativesViewState(
            currencyType = LocalizedPropertyUiModel(en = "EGP", ar = "ج.م"),
            productItemUiModel = listOf(
                Pair(
                    first = CartProductUIModel(
                        id = 1L,
                        imageUrl = "",
                        price = 45.8,
                        active = true,
                        nameModel = LocalizedPropertyUiModel(
                            en = "Product 1",
                            ar = "Product 1"
                        ),
                        descriptionModel = LocalizedPropertyUiModel(),
                        productItemDisplayPrice = "",
                        subDescriptionModel = LocalizedPropertyUiModel(),
                        uOM = "",
                        sku = ""
                    ),
                    second = listOf(
                        ProductItemUiModel(
                            id = 1L,
                            barcode = "1",
                            descriptionModel = LocalizedPropertyUiModel(
                                en = "",
                                ar = "is simply dummy text of the product item "
                            ),
                            imageUrl = "",
                            displayPrice = 120000.50,
                            displayProviderPrice = 100000.00,
                            nameModel = LocalizedPropertyUiModel(),
                            providerCount = 0,
                            maxAmountPerOrder = MaxAmountPerOrderUiModel(
                                isMAORuleAvailable = true,
                                maxAmountPerOrder = 8,
                                mAORuleGroupId = 8
                            ),
                            notifyStateModel = NotifyProductState.Loading,
                            categoryUiModel = ProductCategoryUiModel(
                                id = 1, nameModel = LocalizedPropertyUiModel()
                            ),
                            maxQuantity = 2,
                            inStock = false,
                            inventoryUpdatedDate = false,
                            subDescriptionModel = LocalizedPropertyUiModel(),
                            categoryModel = ProductCategoryUiModel(
                                id = 123, nameModel = LocalizedPropertyUiModel()
                            )
                        ),
                        ProductItemUiModel(
                            id = 2L,
                            barcode = "2",
                            descriptionModel = LocalizedPropertyUiModel(
                                en = "",
                                ar = "is simply dummy text of the product item "
                            ),
                            imageUrl = "",
                            displayPrice = 120.50,
                            displayProviderPrice = 100.00,
                            nameModel = LocalizedPropertyUiModel(),
                            maxAmountPerOrder = MaxAmountPerOrderUiModel(
                                isMAORuleAvailable = true,
                                maxAmountPerOrder = 8,
                                mAORuleGroupId = 8
                            ),
                            providerCount = 0,
                            maxQuantity = 2,
                            notifyStateModel = NotifyProductState.Loading,
                            inStock = false,
                            inventoryUpdatedDate = false,
                            subDescriptionModel = LocalizedPropertyUiModel(),
                            categoryModel = ProductCategoryUiModel(
                                id = 123,
                                nameModel = LocalizedPropertyUiModel()
                            ),
                            categoryUiModel = ProductCategoryUiModel(
                                id = 2,
                                nameModel = LocalizedPropertyUiModel()
                            )
                        )
                    )
                )
            ),
            offersAvailableProductItem = listOf(
                Pair(
                    first = CartProductUIModel(
                        id = 1L,
                        imageUrl = "",
                        price = 45.8,
                        active = true,
                        nameModel = LocalizedPropertyUiModel(
                            en = "Product 1",
                            ar = "Product 1"
                        ),
                        descriptionModel = LocalizedPropertyUiModel(),
                        productItemDisplayPrice = "",
                        subDescriptionModel = LocalizedPropertyUiModel(),
                        uOM = "",
                        sku = ""
                    ),
                    second = listOf(
                        ProductItemUiModel(
                            id = 1L,
                            barcode = "1",
                            descriptionModel = LocalizedPropertyUiModel(
                                en = "",
                                ar = "is simply dummy text of the product item "
                            ),
                            imageUrl = "",
                            displayPrice = 120000.50,
                            displayProviderPrice = 100000.00,
                            nameModel = LocalizedPropertyUiModel(),
                            providerCount = 0,
                            maxAmountPerOrder = MaxAmountPerOrderUiModel(
                                isMAORuleAvailable = true,
                                maxAmountPerOrder = 8,
                                mAORuleGroupId = 8
                            ),
                            maxQuantity = 2,
                            notifyStateModel = NotifyProductState.Loading,
                            inStock = false,
                            inventoryUpdatedDate = false,
                            subDescriptionModel = LocalizedPropertyUiModel(),
                            categoryModel = ProductCategoryUiModel(
                                id = 123,
                                nameModel = LocalizedPropertyUiModel()
                            ),
                            categoryUiModel = ProductCategoryUiModel(
                                id = 1,
                                nameModel = LocalizedPropertyUiModel()
                            )
                        ),
                        ProductItemUiModel(
                            id = 2L,
                            barcode = "2",
                            descriptionModel = LocalizedPropertyUiModel(
                                en = "",
                                ar = "is simply dummy text of the product item "
                            ),
                            imageUrl = "",
                            displayPrice = 120.50,
                            displayProviderPrice = 100.00,
                            nameModel = LocalizedPropertyUiModel(),
                            maxAmountPerOrder = MaxAmountPerOrderUiModel(
                                isMAORuleAvailable = true,
                                maxAmountPerOrder = 8,
                                mAORuleGroupId = 8
                            ),
                            providerCount = 0,
                            maxQuantity = 2,
                            notifyStateModel = NotifyProductState.Loading,
                            inStock = false,
                            inventoryUpdatedDate = false,
                            subDescriptionModel = LocalizedPropertyUiModel(),
                            categoryModel = ProductCategoryUiModel(
                                id = 123,
                                nameModel = LocalizedPropertyUiModel()
                            ),
                            categoryUiModel = ProductCategoryUiModel(
                                id = 2,
                                nameModel = LocalizedPropertyUiModel()
                            )
                        )
                    )
                )
            ),
            multiVariantProductItem = listOf(
                CartProductUIModel(
                    id = 1L,
                    imageUrl = "",
                    price = 45.8,
                    active = true,
                    nameModel = LocalizedPropertyUiModel(
                        en = "Product 1",
                        ar = "Product 1"
                    ),
                    descriptionModel = LocalizedPropertyUiModel(),
                    productItemDisplayPrice = "",
                    subDescriptionModel = LocalizedPropertyUiModel(),
                    uOM = "",
                    sku = ""
                )
            )
        )

    // The content gets the built state and the same remembered host instance the effect shows its
    // snackbar on. The seven callbacks are no-op lambdas: add-to-cart and notify for regular and
    // for offer alternatives, add and decrement of an item, and multi-variant add-to-cart. Any of
    // them that should do something in the preview needs a body here.
    AlternativesBottomSheetContent(
        alternativesBottomSheetContent = alternativesBottomSheetContent,
        snackbarHostState = snackbarHostState,
        onAlternativeAddToCartEvent = {},
        onAlternativeNotifyEvent = {},
        onOffersAlternativeAddToCartEvent = {},
        onOffersAlternativeNotifyEvent = {},
        updateAddItem = {},
        updateDecrementItem = {},
        updateMultivariantAddToCart = {},
    )
}
