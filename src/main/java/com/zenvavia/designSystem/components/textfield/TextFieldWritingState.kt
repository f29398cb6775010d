/*
 * A two-value marker for whether a field is idle or being written to.
 */
package com.zenvavia.designSystem.components.textfield

sealed interface TextFieldWritingState {
    data object Idle : TextFieldWritingState
    data object Writing : TextFieldWritingState
}
