/*
 * Declares the Retrofit endpoints for one-time-password traffic: sending and verifying a code for
 * a login phone, and verifying or resending a code for an updated phone number. Every call is a
 * suspend POST whose body is one of the Moshi-annotated request classes. Each declared Result
 * holds either the response DTO or a RestError.
 */
package com.zenvavia.verifyOTP.data.datasource

import com.zenvavia.network.http.RestError
import com.zenvavia.verifyOTP.data.dto.SendOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.SendOTPResponseDto
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpResendRequest
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpResponseDto
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpVerificationRequest
import com.zenvavia.verifyOTP.data.dto.ValidateOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.VerifyOTPResponseDto
import com.github.michaelbull.result.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface OtpRemoteDataSource {
    @POST("wp-json/zenvavia/v4/user/verify-otp")
    suspend fun verifyOtp(@Body requestBody: ValidateOTPRequestBody): Result<VerifyOTPResponseDto, RestError>

    /**
     * The request carries the phone, the country code and a reCAPTCHA token, while the reply has
     * only a status and a message.
     */
    @POST("wp-json/zenvavia/v4/user/send-otp")
    suspend fun sendOtp(@Body requestBody: SendOTPRequestBody): Result<SendOTPResponseDto, RestError>

    @POST("wp-json/zenvavia/v4/user/verify-updated-phone-otp")
    suspend fun verifyUpdatedPhoneOtp(@Body requestBody: UpdatedPhoneOtpVerificationRequest): Result<UpdatedPhoneOtpResponseDto, RestError>

    @POST("wp-json/zenvavia/v4/user/resend-updated-phone-otp")
    suspend fun resendUpdatedPhoneOtp(@Body requestBody: UpdatedPhoneOtpResendRequest): Result<UpdatedPhoneOtpResponseDto, RestError>
}
