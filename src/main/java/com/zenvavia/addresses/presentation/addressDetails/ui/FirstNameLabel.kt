/*
 * Renders the localized first-name label as a Material 3 Text, inheriting the caller's text style.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenvavia.addresses.R

@Composable
fun FirstNameLabel() {
    Text(text = stringResource(R.string.cmn_first_name))
}
