package com.zenvavia.verifyOTP.data.repository

import com.zenvavia.base.error.DomainError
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

    override suspend fun resendUpdatedPhoneOtp(
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError> {
        return otpRemoteDataSource.resendUpdatedPhoneOtp(
            UpdatedPhoneOtpResendRequest(phoneNumber, countryCode),
        ).map { UpdatedPhoneOtpStatus(it.status, it.message) }
    }

    override suspend fun verifyUpdatedPhoneOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError> {
        return otpRemoteDataSource.verifyUpdatedPhoneOtp(
            UpdatedPhoneOtpVerificationRequest(phoneNumber, countryCode, otp),
        ).map { UpdatedPhoneOtpStatus(it.status, it.message) }
    }

    override suspend fun requestOtp(
        phoneNumber: String,
        countryCode: String,
        recaptchaToken: String
    ): Result<OTPSentStatus, DomainError> {
        // Only the response message reaches the domain model.
        return otpRemoteDataSource.sendOtp(
            SendOTPRequestBody(phoneNumber, countryCode, recaptchaToken),
        ).map { OTPSentStatus(it.message) }
    }

    override suspend fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: String
    ): Result<OTPVerificationStatus, DomainError> {
        // ValidateOTPRequestBody takes otp first, unlike SendOTPRequestBody, and arguments are
        // positional.
        return otpRemoteDataSource.verifyOtp(
            ValidateOTPRequestBody(otp, phoneNumber, countryCode)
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
