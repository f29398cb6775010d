/*
 * Closed set of follow-ups a reason can carry: an informational block with a link, or a text
 * input.
 */
package com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model

sealed interface ReasonChild {
    data class According(val logo: String, val text: String, val linkUrl: String, val linkText: String) : ReasonChild
    data class Input(val text: String, val value: String) : ReasonChild

}
