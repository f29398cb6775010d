/*
 * Renders the account settings content with no-op callbacks and a state that has no user, so the
 * layout can be previewed without a view model.
 */
package com.zenvavia.accountsettings.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenvavia.accountsettings.ui.model.AccountSettingsViewState

@Composable
fun CreateScreenPreview() {
    AccountSettingsScreenContent(
        remember { {} },
        remember { {} },
        remember { {} },
        remember { {} },
        remember { {} },
        remember { {} },
        remember { {} },
        AccountSettingsViewState(
            user = null,
            shouldShowSavedCards = true
        )
    )
}
