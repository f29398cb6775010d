/*
 * A deletion reason with id, display value and optional follow-up.
 */
package com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model

data class Reason(val id: String,val value: String, val child: ReasonChild?)
