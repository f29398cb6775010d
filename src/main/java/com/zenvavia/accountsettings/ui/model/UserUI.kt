/*
 * Plain value holder for a user's identity and contact fields.
 */
package com.zenvavia.accountsettings.ui.model

data class UserUI(
    val id: Int,
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobilePhone: String
)
