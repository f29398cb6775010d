/*
 * Defines shared composable lambdas for the personal information view: a decorative icon, the
 * selfie success title and subtitle texts, a loading spinner and an empty slot. Each is a
 * top-level value, so it is created once and the same lambda instance is reused wherever it is
 * passed.
 */
package com.zenvavia.personalInformation.presentation.ui.screens.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.colors.BFColorScheme

internal val personMatchIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_person_match),
        contentDescription = null,
        modifier = Modifier.semantics { hideFromAccessibility() },
        tint = BFColorScheme.colorSlot42
    )
}

internal val successTitleText = @Composable {
    Text(
        text = stringResource(id = R.string.personal_information_selfie_success_title)
    )
}

internal val successSubtitleText = @Composable {
    Text(
        text = stringResource(id = R.string.personal_information_selfie_success_subtitle)
    )
}

/**
 * Typed as an AnimatedVisibilityScope extension so it can be handed straight to AnimatedVisibility
 * as its content.
 */
internal val loadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator()
}

internal val emptyContent = @Composable {
    // Do nothing
}
