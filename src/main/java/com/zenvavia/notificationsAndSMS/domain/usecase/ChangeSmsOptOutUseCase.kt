/*
 * Saves the SMS opt-out choice and, once the server has it, refreshes the stored user, so that
 * everything reading the user's disablePromotions flag sees the new value.
 */
package com.zenvavia.notificationsAndSMS.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.notificationsAndSMS.domain.repository.NotificationsAndSMSRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.onSuccess

class ChangeSmsOptOutUseCase(
    private val notificationsAndSMSRepository: NotificationsAndSMSRepository,
    private val userSessionManagerRepository: UserSessionManagerRepository,
) {
    suspend operator fun invoke(isOptedOut: Boolean): Result<Unit, DomainError> =
        notificationsAndSMSRepository.changeSmsOptOut(isOptedOut)
            .onSuccess { userSessionManagerRepository.syncUserData() }
}
