/*
 * Contract for changing the user's email address, giving an UpdateEmailStatus on success or an
 * untyped error.
 */
package com.zenvavia.emailAddress.domain.repository

import com.zenvavia.emailAddress.domain.model.UpdateEmailStatus
import com.github.michaelbull.result.Result

interface EmailAddressRepository {
    suspend fun updateEmailAddress( email:String ):Result<UpdateEmailStatus,Any>
}
