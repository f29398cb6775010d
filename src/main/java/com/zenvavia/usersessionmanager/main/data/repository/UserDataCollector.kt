/*
 * Turns each emitted User into an analytics trait map, sends it with the user's id, and then sets
 * the referral limit for that id. Tenure in months and years is derived from the registration
 * date. Locale traits come from the first entry of LocaleListCompat.getDefault(), or from the JVM default.
 * Several keys repeat the same value under different names.
 */
package com.zenvavia.usersessionmanager.main.data.repository

import androidx.core.os.LocaleListCompat
import com.zenvavia.usersessionmanager.main.domain.model.User
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(
    private val repository: UserSessionManagerRepositoryImpl,
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val user = value
        // For example, a registration of "2022-01-15 10:00:00" checked on 2023-03-20 gives 14
        // months and 14/12 = 1 year. An unparseable date yields 0 and 0, and any other exception
        // propagates.
        val demographics = try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val localDate = LocalDateTime.parse(user.registrationDate, formatter).toLocalDate()
            val monthsSinceJoined = ChronoUnit.MONTHS.between(localDate, LocalDate.now())
            monthsSinceJoined to monthsSinceJoined / 12
        } catch (e: DateTimeParseException) {
            0 to 0
        }
        val systemLocale =
            LocaleListCompat.getDefault()[0] ?: Locale.getDefault()
        val idStr = user.id.toString()
        val fullName = "${user.firstName} ${user.lastName}"

        val customTraits = mapOf(
            "userId" to idStr,
            "user_id" to idStr,
            "userName" to fullName,
            "user_first_name" to user.firstName,
            "user_last_name" to user.lastName,
            "user_total_spent" to user.totalSpent,
            "Email" to user.email,
            "userEmail" to user.email,
            "phoneNumber" to user.mobilePhone,
            "userPhone" to user.mobilePhone,
            "Area" to user.area,
            "address" to user.address,
            "Fraud Score" to user.fraudScore,
            "Delivered Orders" to user.totalOrders,
            "Disable Promotions" to user.disablePromotions,
            "months_since_joined" to demographics.first,
            "years_since_joined" to demographics.second,
            "createdAt" to user.registrationDate,
            "userLocale" to systemLocale.toString(),
            "App Language" to systemLocale.language.uppercase(),
            "firstName" to user.firstName,
            "lastName" to user.lastName,
            "email" to user.email,
            "phone" to user.mobilePhone,
        )
        // Tracking runs before syncFeatureFlags, so an exception from trackEvent skips the
        // referral-limit update.
        repository.analyticsTracker.trackEvent(idStr, customTraits)
        repository.syncFeatureFlags(user.id)
    }
}
