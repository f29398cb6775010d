/*
 * Domain contract for country data, implemented by CountriesRepositoryImpl; it declares no
 * members.
 */
package com.zenvavia.country.domain.repository

public interface CountriesRepository {
}
