/*
 * Analytics event payload logged under the submission-form validation-error event name, carrying
 * the error type as its one string parameter.
 */
package com.zenvavia.authentication.createAccount.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName
import com.zenvavia.analytics.external.ExternalParamName

@AnalyticsEvent(EventName.SUBMISSION_FORM_VALIDATION_ERROR)
data class SubmissionFormValidationError(
    @ExternalParamName("validation error type")
    val validationErrorType: String
)
