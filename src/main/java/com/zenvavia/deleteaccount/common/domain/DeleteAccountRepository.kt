/*
 * Domain contract for delete-account data, scoped as a singleton: the texts and reasons of the
 * delete-account screens.
 */
package com.zenvavia.deleteaccount.common.domain

import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.DeleteAccountContent
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import javax.inject.Singleton

@Singleton
interface DeleteAccountRepository {
    suspend fun getDeleteAccountContent(): Result<DeleteAccountContent, RestError>
}
