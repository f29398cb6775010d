/*
 * Wraps the remote QR code call and hides its transfer object from callers. A success yields only
 * the base64 image string, and a RestError is returned exactly as received.
 */
package com.zenvavia.more.userqrcode.data.repository

import com.zenvavia.more.userqrcode.data.datasource.UserQrCodeRemoteDataSource
import com.zenvavia.more.userqrcode.domain.repository.UserQrCodeRepository
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

/**
 * Implementation of [UserQrCodeRepository].
 * Maps the remote QR code response to its base64 image.
 */
class UserQrCodeRepositoryImpl(
    private val remoteDataSource: UserQrCodeRemoteDataSource,
) : UserQrCodeRepository {
    override suspend fun generateQrCode(): Result<String, RestError> {
        // The Err result is returned unchanged.
        return when (val result = remoteDataSource.fetchQrCode()) {
            is Ok -> Ok(result.value.qrCodeBase64Image)
            is Err -> result
        }
    }
}
