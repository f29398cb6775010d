/*
 * Callback of a delete-account step that hands two values to the next step: the chosen reason id
 * and its text, or the verified mobile number and user id.
 */
package com.zenvavia.deleteaccount.parentScreen

fun interface ReasonAction {
    operator fun invoke(first: String, second: String)
}
