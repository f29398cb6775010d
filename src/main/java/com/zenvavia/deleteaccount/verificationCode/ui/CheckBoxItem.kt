/*
 * Stateless Compose row that pairs a checkbox with styled AnnotatedString text. The checked flag
 * comes from the caller and each toggle is only reported through the callback, so the box changes
 * only when the caller passes back a new isChecked value.
 */
package com.zenvavia.deleteaccount.verificationCode.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.zenvavia.designSystem.colors.BFColorScheme

@Composable
internal fun checkBoxItem(
    isChecked: Boolean,
    termsAndConditions: AnnotatedString,
    onCheckboxClicked: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The callback is handed straight to the Checkbox, so only the box itself toggles; the Row
        // and the Text have no click handler.
        Checkbox(
            modifier = Modifier,
            checked = isChecked,
            onCheckedChange = onCheckboxClicked,
            colors = CheckboxDefaults.colors(checkedColor = BFColorScheme.checkboxCheckedColor)
        )
        Text(
            text = termsAndConditions,
            modifier = Modifier.padding(start = 2.dp),
        )
    }
}
