/*
 * Logs the user out through the session repository, then clears active addresses and resets
 * analytics whatever the outcome. The Datadog SDK core is reset only after a successful logout,
 * and the repository's result is passed back unchanged.
 */
package com.zenvavia.usersessionmanager.main.domain.usecase

import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.base.analytics.AnalyticsTracker
import com.zenvavia.base.logging.DatadogManager
import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import javax.inject.Inject

/**
 * Use case that logs out the user.
 */
class LogOutUseCase @Inject constructor(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val activeAddressRepository: ActiveAddressRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val datadogManager: DatadogManager,
) {

    /**
     * Runs [LogOutUseCase] to log out the user.
     * Also clears the active address.
     */
    suspend operator fun invoke(): Result<Unit, RestError> {
        // Execute logout first
        val result = userSessionManagerRepository.logout()

        // Clear active address
        activeAddressRepository.rePrepare()

        // Reset analytics tracking
        analyticsTracker.reset()

        // Reset Datadog SDK only when logout succeeded
        if (result is Ok) {
            // Skipped on Err, while addresses and analytics above were already cleared either way.
            DatadogManager.resetSdkCore()
        }

        // Only the repository outcome reaches the caller, since the clearing and reset calls
        // report nothing here.
        return result
    }
}
