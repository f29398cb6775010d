/*
 * Plain texts of the addresses feature that are used as content descriptions, where a String and
 * not a resource id is needed.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui.views

object addresses_resources {
    object strings {
        const val addresses_delete_confirmation_sheet_delete_source_address_button_content_description = "Delete address"
        const val addresses_delete_confirmation_sheet_cancel_button_content_description = "Cancel deleting address"
    }
}
