/*
 * The failure of loading the bundled country list: the resource is missing or its JSON is malformed.
 */
package com.zenvavia.country.data.localDataSource

import com.zenvavia.base.error.DomainError

sealed interface CountriesDataSourceError : DomainError {
    data class InvalidFormat(val message: String?) : CountriesDataSourceError
}
