/*
 * Exposes the repository's undo of the latest cart change as a suspending use case.
 */
package com.zenvavia.cartCommon.domain.usecase

import com.zenvavia.cartCommon.domain.repository.CartCommonRepository

class UndoCartProductUseCase  constructor(
  private val repository: CartCommonRepository
) {
  /**
   * The result type is whatever the repository's undoLastChange returns.
   */
  suspend operator fun invoke() = repository.undoLastChange()
}
