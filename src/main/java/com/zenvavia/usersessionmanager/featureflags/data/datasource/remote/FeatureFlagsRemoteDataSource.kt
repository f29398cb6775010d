/*
 * Declares a Retrofit GET endpoint that returns the user's feature flags as a FeatureFlagsDto, or
 * a RestError, inside a Result.
 */
package com.zenvavia.usersessionmanager.featureflags.data.datasource.remote

import com.zenvavia.network.http.RestError
import com.zenvavia.usersessionmanager.featureflags.data.dto.FeatureFlagsDto
import com.github.michaelbull.result.Result

import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureFlagsRemoteDataSource {

    /**
     * All four identifiers go as query parameters; being suspend, this must be called from a
     * coroutine.
     */
    @GET("wp-json/zenvavia/v3/user/features")
    suspend fun fetchFeatureFlags(
        @Query("user_id") userId: String,
        @Query("device_id") deviceId: String,
        @Query("firebase_id") firebaseId: String,
        @Query("platform") platform: String,
    ): Result<FeatureFlagsDto, RestError>
}
