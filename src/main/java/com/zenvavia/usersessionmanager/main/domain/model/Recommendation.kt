/*
 * Holds one recommended person's id, name, phone and area as plain strings.
 */
package com.zenvavia.usersessionmanager.main.domain.model

data class Recommendation(
    val area: String,
    val countryCode: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val phone: String
)
