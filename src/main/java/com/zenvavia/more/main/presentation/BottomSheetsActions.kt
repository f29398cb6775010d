package com.zenvavia.more.main.presentation

/**
 * The bottom sheets of the More tab that its screen shows and hides through the view model.
 */
enum class BottomSheetsActions {
    SHOW_CHANGE_COUNTRY,
    HIDE_CHANGE_COUNTRY,
    SHOW_CHANGE_LANGUAGE,
    HIDE_CHANGE_LANGUAGE,
    SHOW_CONFIRMATION_CHANGE_COUNTRY,
    HIDE_CONFIRMATION_CHANGE_COUNTRY,
}
