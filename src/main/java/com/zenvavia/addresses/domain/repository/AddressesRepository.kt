/*
 * Contract for place search: a suspending query that returns predictions or a failure wrapped in
 * Result.
 */
package com.zenvavia.addresses.domain.repository

import com.zenvavia.addresses.domain.model.PredictedPlace
import com.zenvavia.network.http.RestError
import com.github.michaelbull.result.Result

interface AddressesRepository {
    suspend fun searchPlaces(query: String): Result<List<PredictedPlace>, RestError>

}
