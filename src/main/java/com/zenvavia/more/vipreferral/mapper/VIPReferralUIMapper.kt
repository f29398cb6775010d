/*
 * Converts a VIPReferral domain model into its UI model. Areas become models with localized names
 * and are sorted by their display text. Each recommendation's phone is passed through
 * PhoneNumberValidator and split into a national number and a country code string. A validation
 * failure becomes null through getOr.
 */
package com.zenvavia.more.vipreferral.mapper

import com.zenvavia.base.presentation.mapper.toUiModel
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidator
import com.zenvavia.base.presentation.util.validators.PhoneNumberValidatorInput
import com.zenvavia.more.vipreferral.presentation.model.AreaUIModel
import com.zenvavia.more.vipreferral.presentation.model.VIPReferralUIModel
import com.zenvavia.more.vipreferral.presentation.model.VipReferralRecommendedListUIModel
import com.zenvavia.usersessionmanager.main.domain.model.VIPReferral
import com.github.michaelbull.result.getOr

internal fun VIPReferral.toUIModel(
    phoneNumberValidator: PhoneNumberValidator
): VIPReferralUIModel {
    // Sorting compares localized names, with a blank name compared as a single space; for example,
    // names "B", "" and "A" give keys "B", " " and "A", so the order is "", "A", "B".
    val areasModel = areas.map {
        AreaUIModel(
            name = it.name.toUiModel(),
            id = it.id
        )
    }.sortedBy { it.name.localize.ifBlank { " " } }
    return VIPReferralUIModel(
        areas = areasModel,
        limit = limit,
        recommendations = recommendations.map {
            // A validation failure gives null here, which is why the fields below are read through
            // a null-safe chain.
            val phoneNumberValidated = phoneNumberValidator.validate(
                PhoneNumberValidatorInput(
                    phoneNumber = it.phone,
                    region = ""
                )
            ).getOr(null)
            // Both values go through toString on the nullable chain, so a failed validation yields
            // the text "null" for the phone and the country code.
            val phoneNumber = phoneNumberValidated?.phoneNumber?.nationalNumber.toString()
            val countryCode = phoneNumberValidated?.phoneNumber?.countryCode.toString()
            VipReferralRecommendedListUIModel(
                area = it.area,
                countryCode = countryCode,
                firstName = it.firstName,
                id = it.id,
                lastName = it.lastName,
                phone = phoneNumber
            )
        }
    )
}
