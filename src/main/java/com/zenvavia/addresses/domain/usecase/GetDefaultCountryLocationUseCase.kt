/*
 * Use case injected with no dependencies; ViewModelScoped shares one instance per ViewModel.
 */
package com.zenvavia.addresses.domain.usecase

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetDefaultCountryLocationUseCase @Inject constructor() {

}
