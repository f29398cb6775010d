/*
 * Domain contract of the notifications and SMS settings.
 */
package com.zenvavia.notificationsAndSMS.domain.repository

import com.zenvavia.base.error.DomainError
import com.github.michaelbull.result.Result

interface NotificationsAndSMSRepository {
    suspend fun changeSmsOptOut(isOptedOut: Boolean): Result<Unit, DomainError>
}
