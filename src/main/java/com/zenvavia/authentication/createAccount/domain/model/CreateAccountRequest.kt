/*
 * Carries the sign-up form fields and the register token to the account-creation call.
 */
package com.zenvavia.authentication.createAccount.domain.model

data class CreateAccountRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val referralCode: String,
    val registerToken: String,
)
