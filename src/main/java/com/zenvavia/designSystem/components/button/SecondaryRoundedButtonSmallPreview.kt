/*
 * Previews SecondaryRoundedButtonSmall with default parameters, passing only an empty trailing
 * lambda.
 */
package com.zenvavia.designSystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SecondaryRoundedButtonSmallPreview() {
    SecondaryRoundedButtonSmall {}
}
