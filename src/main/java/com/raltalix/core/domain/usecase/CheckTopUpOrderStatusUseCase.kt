/*
 * Hilt supplies one instance per view model, holding the repository. Params takes an order id as
 * its constructor argument.
 */
package com.raltalix.core.domain.usecase

import com.raltalix.core.domain.repository.ReactNativeRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CheckTopUpOrderStatusUseCase @Inject constructor(
    private val repository: ReactNativeRepository
) {
    suspend operator fun invoke(params: Params) = repository.checkOrderStatus(params.orderId)

    class Params(
        val orderId: String
    )
}
