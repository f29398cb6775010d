/*
 * The errors that incrementing a cart product's quantity can report, as domain errors.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.base.error.DomainError

sealed interface IncrementCartProductError : DomainError {
  /**
   * The product's stock limit was reached, which is distinct from the per-order cap below.
   */
  data object MaxStockReached : IncrementCartProductError
  data object MaxAmountPerOrderReached : IncrementCartProductError
  data object CouldNotUpdateError : IncrementCartProductError
}
