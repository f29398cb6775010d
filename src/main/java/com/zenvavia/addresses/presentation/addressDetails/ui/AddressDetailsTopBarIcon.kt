/*
 * Draws a 24 dp check-mark icon tinted with colorSlot23, whose semantics come from an
 * AddressDetailsModifierLambda built from the address.
 */
package com.zenvavia.addresses.presentation.addressDetails.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zenvavia.address.model.AddressUI
import com.zenvavia.designSystem.colors.BFColorScheme

internal class AddressDetailsTopBarIcon(
    private val address: AddressUI,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed on address, so the semantics lambda is rebuilt only when a different address is
        // passed and recompositions reuse the same object.
        val properties = remember(address) { AddressDetailsModifierLambda(address, 2) }
        val modifier =
            Modifier
                .semantics(mergeDescendants = false, properties = properties)
                .size(24.dp)
        // contentDescription is null, so any accessibility text comes only from the semantics
        // properties set above.
        Icon(
            modifier = modifier,
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            tint = BFColorScheme.colorSlot23,
        )
    }
}
