/*
 * Writes the given app icon variant name to local user settings and returns whatever
 * setAppIconVariant returns.
 */
package com.zenvavia.main.domain

import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource

class SaveAppIconVariantUseCase(
    private val userSettingsLocalDataSource: UserSettingsLocalDataSource,
) {
    operator fun invoke(variant: String) = userSettingsLocalDataSource.setAppIconVariant(variant)
}
