/*
 * A view-model-scoped Hilt injectable with no constructor dependencies.
 */
package com.raltalix.core.domain.usecase

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetUserPaymentDataUseCase @Inject constructor()
