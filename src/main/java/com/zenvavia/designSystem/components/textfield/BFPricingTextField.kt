/*
 * The validation states a design-system text field shows: plain, success or error, the latter two
 * also in a form that keeps the trailing button instead of the status icon.
 */
package com.zenvavia.designSystem.components.textfield

enum class TextFieldState {
    NONE,
    SUCCESS,
    SUCCESS_WITH_BUTTON,
    ERROR,
    ERROR_WITH_BUTTON,
}
