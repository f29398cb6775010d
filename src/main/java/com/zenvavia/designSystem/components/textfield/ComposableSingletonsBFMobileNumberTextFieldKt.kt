/*
 * Keeps both flag-label lambdas as single shared ComposableLambdaImpl instances. Both previews
 * therefore pass the same objects on every composition.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambdas used by the mobile number text field previews.
object `ComposableSingletons$BFMobileNumberTextFieldKt` {
    @JvmField
    val flagLabel: ComposableLambdaImpl = ComposableLambdaImpl(FlagLabelLambda, false, 1556878378)

    @JvmField
    val flagLabelAlt: ComposableLambdaImpl = ComposableLambdaImpl(FlagLabelAltLambda, false, 1033825692)
}
