/*
 * Supplies a composable lambda that draws nothing, for filling a slot.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

import androidx.compose.runtime.Composable

internal val TermsAndConditionsEmptyLambda: @Composable () -> Unit = {
}
