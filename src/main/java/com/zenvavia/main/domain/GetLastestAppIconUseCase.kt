/*
 * Returns the app icon variant name stored in local user settings, read fresh on each invoke.
 */
package com.zenvavia.main.domain

import com.zenvavia.usersessionmanager.usersettings.data.datasource.local.UserSettingsLocalDataSource

class GetLastestAppIconUseCase(
    private val userSettingsLocalDataSource: UserSettingsLocalDataSource,
) {
    operator fun invoke(): String = userSettingsLocalDataSource.getAppIconVariant()
}
