/*
 * Declares a use case whose only dependency is the user session manager repository.
 */
package com.zenvavia.home.domain.usecase

import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository

class DismissVipReferralBannerUseCase(
  private val userSessionManagerRepository: UserSessionManagerRepository
) {
  suspend operator fun invoke(limit: Int?) = userSessionManagerRepository.setVipReferralsLimit(limit)
}
