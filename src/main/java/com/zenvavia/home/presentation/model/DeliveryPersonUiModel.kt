/*
 * A model with no fields: any two instances compare equal, and its text form always reports id,
 * names and phone as null.
 */
package com.zenvavia.home.presentation.model

class DeliveryPersonUiModel {
    override fun toString(): String = "DeliveryPersonUiModel(id=null, name=null, firstName=null, lastName=null, phone=null)"

    // This model holds no state to hash, so every instance shares one hash code.
    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryPersonUiModel) return false

        return true
    }
}
