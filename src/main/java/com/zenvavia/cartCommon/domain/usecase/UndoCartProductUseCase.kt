/*
 * Exposes the repository's undo of the latest cart change as a suspending use case.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository
import com.zenvavia.cartCommon.domain.model.CartProduct

class UndoCartProductUseCase  constructor(
  private val repository: CartCommonRepository
) {
  /**
   * Puts the removed product back; the result is the repository's insert result.
   */
  suspend operator fun invoke(cartProduct: CartProduct) = repository.insertCartProduct(cartProduct)
}
