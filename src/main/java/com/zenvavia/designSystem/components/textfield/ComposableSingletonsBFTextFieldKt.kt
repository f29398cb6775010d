/*
 * Holds the six composable lambdas the text field and its previews draw from. Each one is wrapped
 * once in ComposableLambdaImpl with a fixed key and false, so every use gets the same instance.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambdas used by the text field and its previews.
object `ComposableSingletons$BFTextFieldKt` {
    @JvmField
    val iconSized: ComposableLambdaImpl = ComposableLambdaImpl(IconSizedLambda, false, 1578678858)

    @JvmField
    val progressIndicator: ComposableLambdaImpl = ComposableLambdaImpl(ProgressIndicatorLambda, false, -34518177)

    @JvmField
    val trailingIcon: ComposableLambdaImpl = ComposableLambdaImpl(TrailingIconLambda, false, 1765276000)

    @JvmField
    val endIcon: ComposableLambdaImpl = ComposableLambdaImpl(EndIconLambda, false, -729897119)

    /**
     * emptyText and emptyTrailingText wrap lambdas with identical bodies, but they are distinct
     * objects with different keys.
     */
    @JvmField
    val emptyText: ComposableLambdaImpl = ComposableLambdaImpl(EmptyTextLambda, false, -42496578)

    @JvmField
    val emptyTrailingText: ComposableLambdaImpl = ComposableLambdaImpl(EmptyTrailingTextLambda, false, -2077882216)
}
