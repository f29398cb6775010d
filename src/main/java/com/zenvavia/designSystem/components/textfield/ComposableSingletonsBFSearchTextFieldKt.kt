/*
 * Exposes the two search-icon lambdas as shared ComposableLambdaImpl fields. Each lambda is
 * wrapped once with a fixed key and false.
 */
package com.zenvavia.designSystem.components.textfield

import androidx.compose.runtime.internal.ComposableLambdaImpl

// Shared composable lambdas used by the search text field.
object `ComposableSingletons$BFSearchTextFieldKt` {
    @JvmField
    val searchIcon: ComposableLambdaImpl = ComposableLambdaImpl(SearchIconLambda, false, 1975848173)

    @JvmField
    val smallSearchIcon: ComposableLambdaImpl = ComposableLambdaImpl(SmallSearchIconLambda, false, 959989761)
}
