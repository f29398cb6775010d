/*
 * Names the parts of the create-account confirmation screen in its semantics tree, under the
 * "Profile" semantics property, so tests and accessibility tools can find each part.
 */
package com.zenvavia.authentication.createAccountConfirmation.presentation.ui

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

enum class SemanticsProfile {
    ConfirmationPage,
    ConfirmationSubtitle,
    ConfirmationButton,
}

val ProfileKey = SemanticsPropertyKey<SemanticsProfile>("Profile")

var SemanticsPropertyReceiver.profile by ProfileKey
