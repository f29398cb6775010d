/*
 * Sends the SMS opt-out choice to the server; an API error passes through unchanged.
 */
package com.zenvavia.notificationsAndSMS.data.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.notificationsAndSMS.data.datasource.NotificationsAndSMSRemoteDataSource
import com.zenvavia.notificationsAndSMS.domain.repository.NotificationsAndSMSRepository
import com.github.michaelbull.result.Result

class NotificationsAndSMSRepositoryImpl(
    private val remoteDataSource: NotificationsAndSMSRemoteDataSource,
) : NotificationsAndSMSRepository {
    override suspend fun changeSmsOptOut(isOptedOut: Boolean): Result<Unit, DomainError> =
        remoteDataSource.changeSmsOptOut(isOptedOut)
}
