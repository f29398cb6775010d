/*
 * The reasons screen's UI state. The defaults describe the first frame: loading, not eligible,
 * continue disabled, nothing selected and empty content.
 */
package com.zenvavia.deleteaccount.reasons.ui

import com.zenvavia.deleteaccount.reasons.ui.models.ReasonUI
import com.zenvavia.deleteaccount.reasons.ui.models.ReasonsContentUI

data class ReasonsState(
    val isLoading: Boolean = true,
    val isEligibleToDelete: Boolean = false,
    val isContinueButtonEnabled: Boolean = false,
    val showSnackBar: Boolean = false,
    val selectedReason: ReasonUI? = null,
    val selectedReasonText: String = "",
    val reasonsContent: ReasonsContentUI = ReasonsContentUI("", emptyList())
)
