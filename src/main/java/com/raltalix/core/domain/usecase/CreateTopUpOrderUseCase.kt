/*
 * Hilt creates one per view model scope and hands it the ReactNativeRepository it depends on.
 */
package com.raltalix.core.domain.usecase

import com.raltalix.core.domain.repository.ReactNativeRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class CreateTopUpOrderUseCase @Inject constructor(
    private val repository: ReactNativeRepository
) {
    suspend operator fun invoke(amount: Double, currency: String) = repository.createTopupOrder(amount, currency)
}
