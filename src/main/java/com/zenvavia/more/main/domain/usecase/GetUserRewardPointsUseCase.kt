/*
 * Use case scoped to a view model, which Hilt builds with the More screen repository injected.
 */
package com.zenvavia.more.main.domain.usecase

import com.zenvavia.more.main.domain.repository.MoreScreenRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class GetUserRewardPointsUseCase @Inject constructor(
    val repository: MoreScreenRepository
)
