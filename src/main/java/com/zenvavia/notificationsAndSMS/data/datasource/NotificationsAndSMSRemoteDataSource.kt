/*
 * Retrofit service of the notifications and SMS settings: sends the user's choice to receive no
 * promotional SMS.
 */
package com.zenvavia.notificationsAndSMS.data.datasource

import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationsAndSMSRemoteDataSource {
    @FormUrlEncoded
    @POST("wp-json/zenvavia/v4/user/update-sms-opt-out")
    suspend fun changeSmsOptOut(@Field("disable_promotions") disablePromotions: Boolean): Result<Unit, RestError>
}
