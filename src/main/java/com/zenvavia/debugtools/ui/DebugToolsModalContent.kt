/*
 * Builds the header of the QA menu sheet as one row inside a full-width column. The title sits
 * between two icon buttons. A click on the first button starts two actions on the caller's
 * coroutine scope. Each action gets its own coroutine, so they run concurrently and the second
 * never waits for the first to finish.
 */
package com.zenvavia.debugtools.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenvavia.debugtools.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Content of the QA menu bottom sheet: header row with two icon buttons around the title.
@Composable
fun ColumnScope.DebugToolsModalContent(coroutineScope: CoroutineScope) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Separate launch calls keep the two actions independent. Because the scope comes from
            // the caller, both coroutines are cancelled with it rather than with this composable.
            IconButton(
                onClick = {
                    coroutineScope.launch { debugToolsModalAction1() }
                    coroutineScope.launch { debugToolsModalAction2() }
                },
                content = {
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_debug_tools_settings), contentDescription = null, tint = Color.Black, modifier = Modifier.size(30.dp)) }
            )
            // The title shares the icons' tint, so the header reads as one colour.
            Text(
                text = "QA Menu",
                style = TextStyle(color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            )
            IconButton(
                onClick = { },
                content = { Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_debug_tools_network), contentDescription = null, tint = Color.Black, modifier = Modifier.size(30.dp)) })
        }
    }
}
