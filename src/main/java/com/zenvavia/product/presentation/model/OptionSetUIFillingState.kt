package com.zenvavia.product.presentation.model

/**
 * The badge of an option set: untouched, missing a required choice, or filled.
 */
enum class OptionSetUIFillingState {
    INITIAL_STATE,
    ERROR,
    COMPLETED,
}
