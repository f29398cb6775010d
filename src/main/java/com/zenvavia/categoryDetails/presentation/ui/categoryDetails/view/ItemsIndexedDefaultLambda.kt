/*
 * Invoking it throws NullPointerException for every index, so it never returns a value.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

internal class `ItemsIndexedDefaultLambda` : Function1<kotlin.Int, kotlin.Any> {
    override fun invoke(index: Int) {
        throw NullPointerException()
    }
}
