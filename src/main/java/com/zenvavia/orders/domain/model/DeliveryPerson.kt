package com.zenvavia.orders.domain.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Domain model representing delivery person information
 */
@Parcelize
data class DeliveryPerson(
    val id: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val phone: String?
) : Parcelable, Serializable
