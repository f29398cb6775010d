package com.zenvavia.more.userqrcode.data.datasource

import com.zenvavia.more.userqrcode.data.dto.UserQrCodeDto
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

import retrofit2.http.GET

/**
 * Data source interface for user QR code operations.
 */
interface UserQrCodeRemoteDataSource {

    /**
     * Fetches the user's QR code from the `coffee/qr-code` endpoint.
     */
    @GET("coffee/qr-code")
    suspend fun fetchQrCode(): Result<UserQrCodeDto, RestError>
}
