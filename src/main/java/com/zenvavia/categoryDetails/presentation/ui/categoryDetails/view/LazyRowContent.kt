/*
 * Fills a Compose LazyRow with one of four kinds of product row: category smart list, dynamic
 * carousel, top picks or related products. Each constructor stores that row's model, an enabled
 * flag and up to five callbacks in shared fields typed Any, then records which row it built in
 * kind. When invoke runs with the row's LazyListScope, it switches on kind, casts each field back
 * to the type that constructor took, and adds one item per product. The object never changes after
 * construction, so every invoke adds the same items.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenvavia.cart.presentation.ui.CartContentLambda
import com.zenvavia.categoryDetails.presentation.model.CategorySmartListThemeUIModel
import com.zenvavia.deleteaccount.reasons.ui.ReasonsUiLambda
import com.zenvavia.home.presentation.home.TopPicksProductsViewState
import com.zenvavia.home.presentation.home.ui.CarouselActionHandler
import com.zenvavia.home.presentation.home.ui.DynamicCarouselItemsIndexed1
import com.zenvavia.home.presentation.home.ui.DynamicCarouselItemsIndexed2
import com.zenvavia.home.presentation.home.ui.DynamicCarouselItemsIndexed3
import com.zenvavia.home.presentation.home.ui.HomeActionDispatcher
import com.zenvavia.home.presentation.home.ui.ProductSourceCallback
import com.zenvavia.home.presentation.home.ui.TopPicksItemsIndexed1
import com.zenvavia.home.presentation.home.ui.TopPicksItemsIndexed2
import com.zenvavia.home.presentation.home.ui.TopPicksItemsIndexed3
import com.zenvavia.product.presentation.model.DynamicCarouselUiModel
import com.zenvavia.productDetails.ui.screens.views.RelatedProductsItemsIndexed2
import com.zenvavia.productDetails.ui.screens.views.RelatedProductsItemsIndexed3

class LazyRowContent : Function1<LazyListScope, Unit> {
    // Selects which row the constructor set up and which branch invoke builds
    @JvmField val kind: Int
    /**
     * Holds the row data, and its type depends on the constructor: a
     * CategorySmartListThemeUIModel, TopPicksProductsViewState, DynamicCarouselUiModel or a plain
     * List; invoke reads the product list out of it.
     */
    @JvmField val model: Any
    /**
     * Passed to every item builder as it is; nothing in this class reads it or branches on it.
     */
    @JvmField val enabled: Boolean
    /**
     * This and the fields below are typed Any because the constructors put different function
     * types in the same slot, so what a field holds can only be known from kind, for example
     * footerContent is a CartContentLambda when kind is 2.
     */
    @JvmField val itemContent: Any
    @JvmField val headerContent: Any
    @JvmField val onItemClick: Any
    @JvmField val onAction: Any
    @JvmField val footerContent: Any

    /**
     * Builds the category smart list row, kind 0, where every callback keeps the role its field
     * name gives.
     */
    constructor(
        model: CategorySmartListThemeUIModel,
        enabled: Boolean,
        itemContent: Function2<*, *, *>,
        headerContent: Function3<*, *, *, *>,
        onItemClick: Function1<*, *>,
        onAction: Function5<*, *, *, *, *, *>,
        footerContent: Function2<*, *, *>
    ) {
        this.kind = 0
        this.model = model
        this.enabled = enabled
        this.itemContent = itemContent
        this.headerContent = headerContent
        this.onItemClick = onItemClick
        this.onAction = onAction
        this.footerContent = footerContent
    }

    /**
     * Builds the top picks row, kind 2. Here footerContent holds a CartContentLambda and onAction
     * a CarouselActionHandler, and invoke hands them to TopPicksItemsIndexed3 in that order.
     */
    constructor(
        model: TopPicksProductsViewState,
        enabled: Boolean,
        footerContent: CartContentLambda,
        headerContent: Function3<*, *, *, *>,
        onItemClick: Function1<*, *>,
        onAction: CarouselActionHandler,
        itemContent: Function2<*, *, *>
    ) {
        this.kind = 2
        this.model = model
        this.enabled = enabled
        this.footerContent = footerContent
        this.headerContent = headerContent
        this.onItemClick = onItemClick
        this.onAction = onAction
        this.itemContent = itemContent
    }

    /**
     * Builds the dynamic carousel row, kind 1. itemContent holds a CarouselActionHandler,
     * footerContent a HomeActionDispatcher and onAction a ProductSourceCallback, so the field
     * names do not describe what these values are.
     */
    constructor(
        model: DynamicCarouselUiModel,
        enabled: Boolean,
        itemContent: CarouselActionHandler,
        headerContent: Function3<*, *, *, *>,
        onItemClick: Function1<*, *>,
        footerContent: HomeActionDispatcher,
        onAction: ProductSourceCallback
    ) {
        this.kind = 1
        this.model = model
        this.enabled = enabled
        this.itemContent = itemContent
        this.headerContent = headerContent
        this.onItemClick = onItemClick
        this.footerContent = footerContent
        this.onAction = onAction
    }

    /**
     * Builds the related products row, kind 3. The model is just a List, footerContent is a
     * one-argument function and onAction takes three arguments.
     */
    constructor(
        model: List<*>,
        enabled: Boolean,
        onItemClick: Function1<*, *>,
        headerContent: Function3<*, *, *, *>,
        footerContent: Function1<*, *>,
        onAction: Function3<*, *, *, *>,
        itemContent: Function2<*, *, *>
    ) {
        this.kind = 3
        this.model = model
        this.enabled = enabled
        this.onItemClick = onItemClick
        this.headerContent = headerContent
        this.footerContent = footerContent
        this.onAction = onAction
        this.itemContent = itemContent
    }

    /**
     * Each branch calls LazyListScope.items with the product count, a key factory or null, a
     * content-type factory and a composable item body. The body gets the product list and the
     * fields cast back, and uses the product at the index it is given.
     */
    override fun invoke(scope: LazyListScope) {
        when (this.kind) {
            0 -> {
                val products = (this.model as CategorySmartListThemeUIModel).products
                // The item count is products.size, so an empty list adds nothing to the row.
                // Passing null as the key means Compose identifies items by their position.
                scope.items(
                    products.size,
                    null,
                    SeasonalSubcategoryItemsIndexed2(products),
                    composableLambdaInstance((-1091073711), true, SeasonalSubcategoryItemsIndexed3(
                        products,
                        this.enabled,
                        this.itemContent as Function2<Any, Any, Unit>,
                        this.headerContent as Function3<Any, Any, Any, Unit>,
                        this.onItemClick as Function1<Any, Unit>,
                        this.onAction as Function5<Any, Any, Any, Any, Any, Unit>,
                        this.model,
                        this.footerContent as Function2<Any, Any, Unit>
                    ))
                )
            }
            1 -> {
                val products = (this.model as DynamicCarouselUiModel).products
                // Unlike kind 0, this branch passes a key factory built from ReasonsUiLambda(13)
                // and the products. Because of that, items are identified by that factory's result
                // and not only by their position.
                scope.items(
                    products.size,
                    DynamicCarouselItemsIndexed1(ReasonsUiLambda(13), products),
                    DynamicCarouselItemsIndexed2(products),
                    composableLambdaInstance((-1091073711), true, DynamicCarouselItemsIndexed3(
                        products,
                        this.enabled,
                        this.itemContent as CarouselActionHandler,
                        this.model,
                        this.headerContent as Function3<Any, Any, Any, Unit>,
                        this.onItemClick as Function1<Any, Unit>,
                        this.footerContent as HomeActionDispatcher,
                        this.onAction as ProductSourceCallback
                    ))
                )
            }
            2 -> {
                // Only the items list of TopPicksProductsViewState.Success is read, and the cast
                // happens on every invoke.
                val items = (this.model as TopPicksProductsViewState.Success).items
                scope.items(
                    items.size,
                    TopPicksItemsIndexed1(ReasonsUiLambda(21), items),
                    TopPicksItemsIndexed2(items),
                    composableLambdaInstance((-1091073711), true, TopPicksItemsIndexed3(
                        items,
                        this.enabled,
                        this.footerContent as CartContentLambda,
                        this.headerContent as Function3<Any, Any, Any, Unit>,
                        this.onItemClick as Function1<Any, Unit>,
                        this.onAction as CarouselActionHandler,
                        this.itemContent as Function2<Any, Any, Unit>
                    ))
                )
            }
            else -> {
                // The else branch handles kind 3, the only value left that a constructor can set.
                // Like kind 0, it passes no key factory.
                val products = this.model as List<*>
                scope.items(
                    products.size,
                    null,
                    RelatedProductsItemsIndexed2(products),
                    composableLambdaInstance((-1091073711), true, RelatedProductsItemsIndexed3(
                        products,
                        this.enabled,
                        this.onItemClick as Function1<Any, Unit>,
                        this.headerContent as Function3<Any, Any, Any, Unit>,
                        this.footerContent as Function1<Any, Unit>,
                        this.onAction as Function3<Any, Any, Any, Unit>,
                        this.itemContent as Function2<Any, Any, Unit>
                    ))
                )
            }
        }
    }
}
