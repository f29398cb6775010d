/*
 * Builds the bill details top bar on the design system's centered app bar. The title is empty. The
 * back arrow calls onBackPressed, and a text-only help button calls onHelpClicked.
 */
package com.zenvavia.activityHistory.billdetails.presentation.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.zenvavia.designSystem.components.button.GhostDefaultTextButtonNoPadding
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillDetailsTopAppBar(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onHelpClicked: () -> Unit
) {
    BFCenteredTopAppBar(
        title = "",
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // With a null contentDescription, screen readers announce no label for the arrow
                // icon itself.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            GhostDefaultTextButtonNoPadding(
                onClick = onHelpClicked,
                text = stringResource(id = R.string.help),
                modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        role = Role.Button
                    }
            )
        }
    )
}
