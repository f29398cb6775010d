/*
 * Builds the lower onboarding panel: a full-width column with rounded top corners that can show a
 * single-line offer row (a remote icon and a text) above the login/sign-up button.
 * FirstOfferContent lays out the panel and decides whether the offer row appears, and
 * OfferIconText only draws that row. Tapping the button runs two callbacks in a fixed order, the
 * tracking event first and then the navigation callback, so the event is recorded before any
 * screen change that the second callback causes.
 */
package com.zenvavia.authentication.onboarding.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenvavia.authentication.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.button.BFPrimaryDefaultButtonTall
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.WidthSpacer
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
private fun OfferIconText(icon: String, text: String){
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {
        BFImage(Modifier.size(24.dp), null, url = icon)
        WidthSpacer(8.0f)
        // Long offer text is cut to one line with an ellipsis, so the row stays as tall as its
        // 24dp icon.
        Text(
            text = text,
            style = BFTextStyle.bodyMedium,
            color = BFColorScheme.colorSlot32,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }

}

@Composable
internal fun FirstOfferContent(
    showOffer: Boolean,
    onboardingFirstTimeOfferIcon: String,
    onboardingFirstTimeOfferText: String,
    onLoginInOrSignUpClicked: () -> Unit,
    onTriggerLoginTappedEvent: () -> Unit
) {

    // Padding comes before background, so the 16dp horizontal inset lies outside the coloured
    // rounded area.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = BFColorScheme.colorSlot1,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
    ){
        // When showOffer is false the two 12dp spacers are skipped as well, so the button sits at
        // the very top of the column.
        if (showOffer) {
            HeightSpacer(12.0f)
            OfferIconText(icon = onboardingFirstTimeOfferIcon, text = onboardingFirstTimeOfferText)
            HeightSpacer(12.0f)
        }
        // The fixed semantics description gives tests and accessibility tools a handle that does
        // not depend on the localized label.
        BFPrimaryDefaultButtonTall(
            text = stringResource(id = R.string.onboarding_login_in_sign_up),
            onClick = {
                onTriggerLoginTappedEvent()
                onLoginInOrSignUpClicked()
            },
            modifier = Modifier
                .semantics { contentDescription = "LoginOrSignupButton" }
                .fillMaxWidth()
        )
    }
}
