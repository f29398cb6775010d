/*
 * Domain model of delete-account content: texts for each page plus the deletion reasons a user can
 * choose.
 */
package com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model

data class DeleteAccountContent(
    val reasonsPage: String,
    val termsConditionsPage: String,
    val verifyPage: String,
    val confirmedPage: String,
    val deleteReasons: List<Reason>
)
