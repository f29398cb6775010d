/*
 * Carries the customer details needed to register a Gameball player, all as non-null strings.
 */
package com.zenvavia.loyalty.gameBall.model

data class GameBallUserData(
    val id: String,
    val userFirstName: String,
    val deviceToken: String,
    val registrationDate: String,
    val referralCode: String,
)
