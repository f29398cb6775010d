/*
 * Defines the one-off effects the login flow sends to its screen: an event trigger, login success
 * or failure, country-loading failure, and link clicks.
 */
package com.zenvavia.authentication.login.presentation

import com.zenvavia.base.error.DomainError
import com.zenvavia.country.domain.model.Country

interface LoginSideEffect {

    object OnTriggerEvent : LoginSideEffect

    data class OnLoginSuccess(
        val selectedCountry: Country,
        val mobileNumber: String,
        val message: String,
    ) : LoginSideEffect

    data class OnLoginError(val error: DomainError) : LoginSideEffect

    data class OnGetCountriesError(val error: DomainError) : LoginSideEffect

    data class OnLinkClicked(val url: String) : LoginSideEffect
}
