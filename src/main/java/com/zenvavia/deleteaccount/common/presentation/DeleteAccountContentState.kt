/*
 * Observable UI state of the delete-account flow: page texts and a snackbar flag.
 */
package com.zenvavia.deleteaccount.common.presentation

data class DeleteAccountContentState(
    val reasonsText: String,
    val termsAndConditionText: String,
    val verifyPage: String,
    val confirmationText: String,
    val showSnackBar : Boolean
)
