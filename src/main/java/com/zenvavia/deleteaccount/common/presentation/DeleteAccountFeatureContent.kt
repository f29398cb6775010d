/*
 * One-shot outcome of loading delete-account content: either the loaded domain content or the
 * domain error.
 */
package com.zenvavia.deleteaccount.common.presentation

import com.zenvavia.base.error.DomainError
import com.zenvavia.deleteaccount.common.domain.getScreenContentUseCase.model.DeleteAccountContent

sealed interface DeleteAccountFeatureContent {
    /**
     * Emitted by the shared view model when loading fails.
     */
    data class Failure(val error: DomainError) : DeleteAccountFeatureContent
    /**
     * Carries the full content, including the reasons list that the state does not hold.
     */
    data class Success(val content: DeleteAccountContent) : DeleteAccountFeatureContent
}
