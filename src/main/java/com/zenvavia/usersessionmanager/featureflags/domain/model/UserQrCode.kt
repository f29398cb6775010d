package com.zenvavia.usersessionmanager.featureflags.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty
import java.io.Serializable

/**
 * Nested user QR code configuration model.
 *
 * @property enabled Whether the QR code feature is enabled
 * @property coverImageUrl URL of the QR code cover image
 * @property title Localized title for the QR code section
 * @property body Localized body text for the QR code section
 *
 * @see LocalizedProperty
 */
data class UserQrCode(
    val enabled: Boolean,
    val coverImageUrl: String,
    val title: LocalizedProperty,
    val body: LocalizedProperty
) : Serializable
