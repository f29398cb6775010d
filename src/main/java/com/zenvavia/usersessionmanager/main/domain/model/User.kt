/*
 * Models the user's full profile as one immutable, Java-serializable value, nested in UserData.
 * Many count- and money-like fields are Strings: balance, deliveryFees, totalOrders, totalSpent,
 * fraudScore. Only collectionBalance, fuelBalance, numUsedAddresses and mostUsedDevice are Int,
 * and fs is a Double. Callers must therefore parse the string fields before doing any arithmetic.
 */
package com.zenvavia.usersessionmanager.main.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode and copy cover all fields, so changes are made
 * with copy. Java serialization also writes referralImage and fraudFeatures, so their types must
 * stay Serializable.
 */
data class User(

    val id: Int,

    val username: String,

    val firstName: String,

    val lastName: String,

    val email: String,

    val mobilePhone: String,

    val primaryPhone: String,

    val area: String,

    val address: String,

    val balance: String,

    val removePrevFromReceipt: Boolean,

    val giftReceipt: Boolean,

    val roles: List<String>,

    val blockReason: String,

    val bReferral: String,

    val referralCode: String,

    val referralImage: LocalizedProperty,

    val referralMainMessage: String,

    val referralsDisabled: String,

    val daReferral: String,

    val fawryId: String,

    val daReferralName: String,

    val blocked: Boolean,

    val internalLocked: Boolean,

    val disablePromotions: Boolean,

    val mapUrl: String,

    val addressNote: String,

    val deliveryFees: String,

    val hrid: String,

    val collectionBalance: Int,

    val fuelBalance: Int,

    val totalOrders: String,

    val fs: Double,

    val firstOrderDate: String,

    val companyName: String,

    val companyRegistrationNumber: String,

    val lastOrderDate: String,

    val appLanguage: String,

    val firstDeliveryDate: String,

    val lastDeliveryDate: String,

    val firstCreationDate: String,

    val lastCreationDate: String,

    val registrationDate: String,

    val nonRegistered: String,

    val needResetPassword: String,

    val freshdeskId: String,

    val lastPayment: String,

    val lastAddress: String,

    val totalSpent: String,

    val lastOrderRate: String,

    val fraudScore: String,

    val numUsedAddresses: Int,

    val mostUsedDevice: Int,

    val vehicleType: String,

    val skipPlayIntegrityCheck: Boolean,

    val token: String,

    val fraudFeatures: FraudFeatures,

    ) : Serializable
