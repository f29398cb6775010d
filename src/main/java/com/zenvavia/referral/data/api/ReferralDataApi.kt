/*
 * Declares a suspending Retrofit POST that sends the referral request body and yields either
 * referral data or a RestError.
 */
package com.zenvavia.referral.data.api

import com.zenvavia.network.http.RestError
import com.zenvavia.referral.data.dto.ReferralDataDto
import com.zenvavia.home.domain.model.ReferralDataRequestBody
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

internal interface ReferralDataApi {

    /**
     * Relative path, resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("wp-json/example-shop/v3/user/referral")
    suspend fun postReferral(
        @Body body: ReferralDataRequestBody
    ): Result<ReferralDataDto, RestError>
}
