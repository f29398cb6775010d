/*
 * Checks the repository's send and verify calls against an in-memory data source. Sending records
 * the exact request body and returns the server's message. Verifying turns a good code into a
 * status and hands a wrong code's error back unchanged.
 */
package com.zenvavia.verifyOTP.data.repository

import com.zenvavia.network.http.RestError
import com.zenvavia.verifyOTP.data.datasource.OtpRemoteDataSource
import com.zenvavia.verifyOTP.data.dto.DataDto
import com.zenvavia.verifyOTP.data.dto.SendOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.SendOTPResponseDto
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpResendRequest
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpResponseDto
import com.zenvavia.verifyOTP.data.dto.UpdatedPhoneOtpVerificationRequest
import com.zenvavia.verifyOTP.data.dto.ValidateOTPRequestBody
import com.zenvavia.verifyOTP.data.dto.VerifyOTPResponseDto
import com.zenvavia.verifyOTP.domain.model.OTPVerificationStatus
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Login with a phone number and the code sent to it goes through this repository (job 12).
class OtpRepositoryImplTest {
    /**
     * Only verifyOtp depends on its input and accepts exactly validCode; sendOtp and the two
     * updated-phone calls succeed whatever they are given.
     */
    private class FakeOtpServer(private val validCode: String) : OtpRemoteDataSource {
        /**
         * Every body passed to sendOtp, in call order, so the test can see what the repository
         * actually sent.
         */
        val sent = mutableListOf<SendOTPRequestBody>()

        override suspend fun verifyOtp(requestBody: ValidateOTPRequestBody): Result<VerifyOTPResponseDto, RestError> =
            if (requestBody.otp == validCode) {
                // One of these nulls is the register token, which the repository turns into the
                // empty string expected below.
                Ok(VerifyOTPResponseDto(DataDto("token-1", null, null), 200, "Welcome"))
            } else {
                Err(RestError.RestApiError("Wrong code", "403"))
            }

        override suspend fun sendOtp(requestBody: SendOTPRequestBody): Result<SendOTPResponseDto, RestError> {
            sent += requestBody
            return Ok(SendOTPResponseDto(200, "Code sent"))
        }

        override suspend fun verifyUpdatedPhoneOtp(requestBody: UpdatedPhoneOtpVerificationRequest) =
            Ok(UpdatedPhoneOtpResponseDto(200, "Verified"))

        override suspend fun resendUpdatedPhoneOtp(requestBody: UpdatedPhoneOtpResendRequest) =
            Ok(UpdatedPhoneOtpResponseDto(200, "Resent"))
    }

    @Test
    fun loginSendsTheCodeThenAcceptsOnlyTheRightOne() = runBlocking {
        val server = FakeOtpServer(validCode = "1234")
        val repository = OtpRepositoryImpl(server)

        assertEquals("Code sent", repository.requestOtp("1001234567", "EG", "captcha").get()!!.message)
        // single() also fails if the repository sent more or fewer than one request, so a retry or
        // a double send breaks this check.
        assertEquals(SendOTPRequestBody("1001234567", "EG", "captcha"), server.sent.single())

        // an existing user: no register token, which becomes "" so the app logs in instead of signing up
        assertEquals(
            OTPVerificationStatus("Welcome", "token-1", "", false),
            repository.verifyOtp("1001234567", "EG", "1234").get(),
        )
        // The error must equal the one the data source returned, so the repository passes errors
        // through rather than wrapping them.
        assertEquals(RestError.RestApiError("Wrong code", "403"), repository.verifyOtp("1001234567", "EG", "9999").getError())
    }
}
