/*
 * Immutable snapshot of the terms-and-conditions screen: text, identity fields, loading and
 * snackbar flags.
 */
package com.zenvavia.deleteaccount.termsAndConditions.ui

data class TermsAndConditionsState(
    val contentText: String,
    val mobileNumber: String,
    val uid: String,
    val isVerifyButtonLoading: Boolean,
    val showSnackBar: Boolean
)
