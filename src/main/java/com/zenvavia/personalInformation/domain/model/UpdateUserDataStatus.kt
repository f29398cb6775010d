/*
 * Domain result of a user data update, with every field non-null.
 */
package com.zenvavia.personalInformation.domain.model

data class UpdateUserDataStatus(
    val success: Boolean,
    val message: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val phoneUpdated: Boolean,
)
