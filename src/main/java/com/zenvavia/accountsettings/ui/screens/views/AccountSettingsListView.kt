/*
 * Builds the account settings menu as a column of rows spaced 8dp apart. Each row comes from
 * accountSettingsItem and has a string-resource title, a trailing arrow icon and no subtitle.
 * Every row forwards taps to its own callback and carries a content-description constant in its
 * modifier, which accountSettingsItem attaches to the title text. Row order is fixed, and only the
 * saved-cards row depends on input.
 */
package com.zenvavia.accountsettings.ui.screens.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.accountsettings.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.main.MainNavAction
import com.zenvavia.main.MainNavActionLambda

@Composable
fun accountSettingsListView(
    shouldShowSavedCards: Boolean,
    onPreferencesClick: () -> Unit,
    onRegionClick: () -> Unit,
    onEmailAddressClicked: () -> Unit,
    onSavedCardsClick: () -> Any?,
    onChangePinClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row passes a null subtitle with Unspecified color, so the subtitle slot always
        // renders as empty text.
        accountSettingsItem(
            title = stringResource(R.string.preferences_title),
            titleColor = BFColorScheme.colorSlot32,
            subtitle = null,
            subtitleColor = Unspecified,
            icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            onClick = onPreferencesClick,
            modifier = Modifier.semantics { contentDescription = PREFERENCES_CARD },
        )

        accountSettingsItem(
            title = stringResource(R.string.region_title),
            titleColor = BFColorScheme.colorSlot32,
            subtitle = null,
            subtitleColor = Unspecified,
            icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            onClick = onRegionClick,
            modifier = Modifier.semantics { contentDescription = REGION_CARD },
        )

        // Unlike the other rows, the feedback row's callback is built by the screen (it opens the
        // e-mail route) rather than handed in by the navigation graph.
        accountSettingsItem(
            title = stringResource(R.string.feedback_title),
            titleColor = BFColorScheme.colorSlot32,
            subtitle = null,
            subtitleColor = Unspecified,
            icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            onClick = onEmailAddressClicked,
            modifier = Modifier.semantics { contentDescription = FEEDBACK_CARD },
        )

        // When the flag is false, the saved-cards row is left out of composition entirely, so
        // change PIN moves up directly under feedback with no gap left behind.
        if (shouldShowSavedCards) {
            // onSavedCardsClick returns a value (MainNavAction does), so onClick wraps the call in
            // a () -> Unit.
            accountSettingsItem(
                title = stringResource(R.string.credit_cards_title),
                titleColor = BFColorScheme.colorSlot32,
                subtitle = null,
                subtitleColor = Unspecified,
                icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
                onClick = { onSavedCardsClick() },
                modifier = Modifier.semantics { contentDescription = CREDIT_CARDS_CARD },
            )
        }

        accountSettingsItem(
            title = stringResource(R.string.change_pin_title),
            titleColor = BFColorScheme.colorSlot32,
            subtitle = null,
            subtitleColor = Unspecified,
            icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            onClick = onChangePinClick,
            modifier = Modifier.semantics { contentDescription = CHANGE_PIN_CARD },
        )

        // The terms and conditions title uses colorSlot33, while every other row uses colorSlot32.
        accountSettingsItem(
            title = stringResource(R.string.settings_terms_and_conditions_card_title),
            titleColor = BFColorScheme.colorSlot33,
            subtitle = null,
            subtitleColor = Unspecified,
            icon = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            onClick = onTermsAndConditionsClick,
            modifier = Modifier.semantics { contentDescription = TERMS_AND_CONDITIONS_CARD },
        )
    }
}

// Content descriptions of the rows, which tests and accessibility services find them by.
private const val PREFERENCES_CARD = "preferences_card"
private const val REGION_CARD = "region_card"
private const val FEEDBACK_CARD = "feedback_card"
private const val CREDIT_CARDS_CARD = "credit_cards_card"
private const val CHANGE_PIN_CARD = "change_pin_card"
private const val TERMS_AND_CONDITIONS_CARD = "terms_and_conditions_card"
