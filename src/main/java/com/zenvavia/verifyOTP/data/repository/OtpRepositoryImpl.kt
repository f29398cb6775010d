package com.zenvavia.verifyOTP.data.repository

import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.dto.SendOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpResendRequest
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpVerificationRequest
import com.zenvavia.verifyOTP.data.dto.ValidateOTPRequestBody
import com.zenvavia.verifyOTP.domain.model.OTPSentStatus
import com.zenvavia.verifyOTP.domain.model.OTPVerificationStatus
import com.zenvavia.verifyOTP.domain.model.UpdatedPhoneOtpStatus
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map

/**
 * Adapts the remote OTP data source to the OtpRepository contract. Each method packs its arguments
 * into a request body, awaits the remote call, and uses kotlin-result's map to turn only a success
 * value into a domain model, passing any error value through unchanged. The class holds no state
 * beyond the injected data source, so calls are independent and need no order.
 */
class OtpRepositoryImpl(private val otpRemoteDataSource: OtpRemoteDataSource) : OtpRepository {

    override suspend fun resendUpdatedPhoneOTP(
        phone: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, Any> {
        return otpRemoteDataSource.resendUpdatedPhoneOTP(
            UpdatedPhoneOtpResendRequest(phone, countryCode),
        ).map { UpdatedPhoneOtpStatus(it.status, it.message) }
    }

    override suspend fun verifyUpdatedPhoneOTP(
        phone: String,
        countryCode: String,
        otp: String
    ): Result<UpdatedPhoneOtpStatus, Any> {
        return otpRemoteDataSource.verifyUpdatedPhoneOTP(
            UpdatedPhoneOtpVerificationRequest(phone, countryCode, otp),
        ).map { UpdatedPhoneOtpStatus(it.status, it.message) }
    }

    override suspend fun requestOTPSMS(
        phone: String,
        countryCode: String,
        otp: String
    ): Result<OTPSentStatus, Any> {
        // Only the response message reaches the domain model.
        return otpRemoteDataSource.requestOTPSMS(
            SendOTPRequestBody(phone, countryCode, otp),
        ).map { OTPSentStatus(it.message) }
    }

    override suspend fun verifyOTP(
        phone: String,
        countryCode: String,
        otp: String
    ): Result<OTPVerificationStatus, Any> {
        // ValidateOTPRequestBody takes otp first, unlike SendOTPRequestBody, and arguments are
        // positional.
        return otpRemoteDataSource.verifyOTP(
            ValidateOTPRequestBody(otp, phone, countryCode)
        ).map {
            // A missing registerToken becomes "" and a missing wasInDeletionProcess becomes false.
            // For example, data holding only a token yields (message, token, "", false).
            OTPVerificationStatus(
                it.message,
                it.data.token,
                it.data.registerToken ?: "",
                it.data.wasInDeletionProcess ?: false
            )
        }
    }
}
