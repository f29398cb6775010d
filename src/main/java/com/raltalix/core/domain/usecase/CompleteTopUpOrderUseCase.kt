/*
 * A view-model-scoped Hilt injectable that receives the shared ReactNativeRepository through its
 * constructor.
 */
package com.raltalix.core.domain.usecase

import com.raltalix.core.domain.repository.ReactNativeRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CompleteTopUpOrderUseCase @Inject constructor(
    private val repository: ReactNativeRepository
) {
    suspend operator fun invoke(orderId: String) = repository.completeTopupOrder(orderId)
}
