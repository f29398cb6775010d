/*
 * Carries the rating user's id, name and phone number.
 */
package com.zenvavia.rating.domain.useCase.createRatingRequestUseCase.model

data class UserDataInput(
    val userId: String,
    val name: String,
    val phoneNumber: String
)
