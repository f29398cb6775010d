/*
 * Renders the post-sign-up confirmation page from the view model's state as a check icon, a title,
 * a subtitle and a continue button in a centered column. The title and subtitle are chosen by
 * CreateAccountConfirmationState according to whether the first offer is enabled, and the screen
 * only resolves them to text. The continue button fires both callbacks, in a fixed order.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenvavia.authentication.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonPadded16
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The view model defaults to a Hilt-provided instance scoped to the current navigation entry, so
 * callers normally pass only the two callbacks.
 */
@Composable
internal fun CreateAccountConfirmationScreen(
    model: CreateAccountConfirmationViewModel = hiltViewModel(),
    navigateToMainScreen: () -> Unit,
    onTriggerSignUpSuccessfullyEvent: () -> Unit
) {
    // Collecting as state recomposes the screen when the initial empty, offer-disabled state is
    // replaced after the session check completes.
    val state by model.state.collectAsState()
    Column(
        Modifier.semantics {
            this.profile = SemanticsProfile.ConfirmationPage
        }.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the subtitle split the free height equally, which keeps
        // the icon, title and subtitle block centered above the button.
        Spacer(Modifier.fillMaxSize().weight(1f))
        Icon(
            painterResource(R.drawable.ic_check_circle_lg),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = BFColorScheme.colorSlot29
        )
        HeightSpacer(16.dp)
        // Limited to one line, so a long title is cut off instead of wrapping.
        Text(
            text = stringResource(id = state.titleResId),
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            style = BFTextStyle.headlineSmall,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        HeightSpacer(8.dp)
        // Text content is shown as given, which can be an empty string when an enabled offer has
        // no text, while Resource content is looked up for the current locale.
        val subtitle = when (val content = state.subtitleContent) {
            is ConfirmationSubtitleContent.Text -> content.value
            is ConfirmationSubtitleContent.Resource -> stringResource(id = content.resId)
        }
        Text(
            text = subtitle,
            modifier = Modifier.semantics {
                this.profile = SemanticsProfile.ConfirmationSubtitle
            }.fillMaxWidth(fraction = 1f),
            color = BFColorScheme.colorSlot38,
            style = BFTextStyle.bodySmall,
            textAlign = TextAlign.Center,
            maxLines = 4
        )
        Spacer(Modifier.fillMaxSize().weight(1f))
        HeightSpacer(24.dp)
        // Each tap first navigates to the main screen and then reports the sign-up success,
        // running both synchronously in that order.
        BFPrimaryDefaultButtonPadded16(
            Modifier.semantics {
                this.profile = SemanticsProfile.ConfirmationButton
            }.fillMaxWidth(fraction = 1f),
            text = stringResource(id = R.string.action_continue),
            onClick = {
                navigateToMainScreen()
                onTriggerSignUpSuccessfullyEvent()
            },
        )
        HeightSpacer(24.dp)
        TopInsetSpacer()
    }
}
