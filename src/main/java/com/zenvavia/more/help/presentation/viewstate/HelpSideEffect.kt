/*
 * One-shot help screen events, where an error carries the domain failure from config loading.
 */
package com.zenvavia.more.help.presentation.viewstate

import com.zenvavia.base.error.DomainError

interface HelpSideEffect {
    data class OnHelpError(val error: DomainError) : HelpSideEffect
}
