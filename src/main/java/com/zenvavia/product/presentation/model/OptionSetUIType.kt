package com.zenvavia.product.presentation.model

/**
 * How an option set is picked. The ordinal is stored with a cart line (CartProductOptionList's
 * selectionType), where 2, QUANTITY, shows each option's quantity before its name.
 */
enum class OptionSetUIType {
    RADIO,
    CHECKBOX,
    QUANTITY,
}
