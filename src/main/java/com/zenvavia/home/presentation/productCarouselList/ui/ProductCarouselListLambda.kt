/*
 * Emits one product item per product into a lazy container, in one of two modes chosen by the
 * constructor that was called. Each public constructor stores a fixed kind tag and keeps its
 * callbacks under erased function types. When invoked with a scope, the object reads the tag,
 * casts the extra value and the callbacks back to the exact signatures that constructor accepted,
 * and calls BFProductItem with each index and product.
 */
package com.zenvavia.home.presentation.productCarouselList.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import com.zenvavia.home.presentation.productCarouselList.model.ProductCarouselListUIState
import com.zenvavia.product.presentation.model.ProductItemUiModel
import com.zenvavia.product.presentation.ui.BFProductItem

/**
 * Lazy content for a list of products: a grid of the carousel list's products when built with a
 * [ProductCarouselListUIState], or a horizontal row of products when built with a section name.
 */
@Suppress("UNCHECKED_CAST")
internal class ProductCarouselListLambda private constructor(
  private val kind: Int,
  val products: List<ProductItemUiModel>,
  val flag: Boolean,
  val itemContent: (Int, ProductItemUiModel, Int) -> Unit,
  val extra: Any?,
  val onAddToCart: Function<Unit>,
  val onProductClick: (ProductItemUiModel) -> Unit,
  val onNotify: Function<Unit>,
  val onFavoriteClick: (Int, ProductItemUiModel) -> Unit,
) : (Any) -> Unit {

  /**
   * Kind 0: the UI state is stored as extra, so its favorite, cart and notified maps reach every
   * grid item.
   */
  constructor(
    products: List<ProductItemUiModel>,
    flag: Boolean,
    itemContent: (Int, ProductItemUiModel, Int) -> Unit,
    extra: ProductCarouselListUIState,
    onAddToCart: (Int, ProductItemUiModel, Boolean) -> Unit,
    onProductClick: (ProductItemUiModel) -> Unit,
    onNotify: (Int, ProductItemUiModel, Boolean, Boolean) -> Unit,
    onFavoriteClick: (Int, ProductItemUiModel) -> Unit,
  ) : this(0, products, flag, itemContent, extra, onAddToCart, onProductClick, onNotify, onFavoriteClick)

  /**
   * Kind 1: takes an ArrayList and a section name, and the callbacks come in a different order
   * than in the grid constructor.
   */
  constructor(
    products: ArrayList<ProductItemUiModel>,
    flag: Boolean,
    onFavoriteClick: (Int, ProductItemUiModel) -> Unit,
    itemContent: (Int, ProductItemUiModel, Int) -> Unit,
    onProductClick: (ProductItemUiModel) -> Unit,
    onAddToCart: (Int, ProductItemUiModel, Boolean, String, Int) -> Unit,
    extra: String,
    onNotify: (Int, ProductItemUiModel) -> Unit,
  ) : this(1, products, flag, itemContent, extra, onAddToCart, onProductClick, onNotify, onFavoriteClick)

  /**
   * scope must be a LazyGridScope for kind 0 and a LazyListScope otherwise, or the cast throws
   * ClassCastException.
   */
  override fun invoke(scope: Any) {
    when (kind) {
      0 -> {
        // This cast holds because only the first constructor sets kind 0, and it types extra as
        // the UI state.
        val uiState = extra as ProductCarouselListUIState
        (scope as LazyGridScope).itemsIndexed(products) { index, product ->
          BFProductItem(
              index = index,
              product = product,
              isAuthenticatedUser = flag,
              favoriteProductsAsMap = uiState.favoriteProductsAsMap,
              cartProductsAsMap = uiState.cartProductsAsMap,
              notifiedProductsIdsAsMap = uiState.notifiedProductsIdsAsMap,
              onQuantityChange = itemContent,
              onAddToCart = onAddToCart as (Int, ProductItemUiModel, Boolean) -> Unit,
              onProductClick = onProductClick,
              onNotify = onNotify as (Int, ProductItemUiModel, Boolean, Boolean) -> Unit,
              onFavoriteClick = onFavoriteClick
          )
        }
      }
      else -> {
        // Any kind other than 0 comes from the section-name constructor, whose extra is a String.
        // This call passes the name instead of the state maps.
        val sectionName = extra as String
        (scope as LazyListScope).itemsIndexed(products) { index, product ->
          BFProductItem(
              index = index,
              product = product,
              isAuthenticatedUser = flag,
              sectionName = sectionName,
              onQuantityChange = itemContent,
              onAddToCart = onAddToCart as (Int, ProductItemUiModel, Boolean, String, Int) -> Unit,
              onProductClick = onProductClick,
              onNotify = onNotify as (Int, ProductItemUiModel) -> Unit,
              onFavoriteClick = onFavoriteClick
          )
        }
      }
    }
  }
}
