/*
 * Index-to-key function whose every call throws NullPointerException, so it never returns a key.
 */
package com.zenvavia.shop.presentation.ui

class SubcategoriesKeyLambda : (Int) -> Any? {
    public override fun invoke(index: Int): Void? {
        throw NullPointerException()
    }
}
