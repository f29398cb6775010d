/*
 * Shows a help screen whose top app bar sits above either a list of questions or a web view, never
 * both at once. Three remembered states drive it: whether the web view is shown, the bar title,
 * and the page URL. Tapping a question does one of three things. With a router, it navigates by
 * the question's title. Otherwise, a mailto link opens a mail share, and any other link loads in
 * the web view in place of the list. The back button closes an open web view before it leaves the
 * screen.
 */
package com.zenvavia.more.help.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.zenvavia.base.utils.ShareType
import com.zenvavia.base.utils.shareContent
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.common.HeightSpacer
import com.zenvavia.designSystem.components.common.TopInsetSpacer
import com.zenvavia.designSystem.components.topappbar.BFCenteredTopAppBar
import com.zenvavia.designSystem.components.webview.BFUrlWebView
import com.zenvavia.main.MainNavCallback
import com.zenvavia.more.help.presentation.model.MainQuestionUIModel
import com.zenvavia.more.help.presentation.model.QuestionUIModel
import com.zenvavia.more.help.presentation.model.QuestionsScreenSource
import com.zenvavia.more.help.presentation.model.SubQuestionUIModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun QuestionListContent(
    title: String,
    items: List<QuestionUIModel>,
    source: QuestionsScreenSource,
    router: MainNavCallback? = null,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // Uses remember rather than rememberSaveable, so this flag survives recomposition but resets
    // to false when the composable leaves the composition.
    val webViewVisibleState = remember { mutableStateOf(false) }
    val titleState = remember { mutableStateOf("") }
    val urlState = remember { mutableStateOf("") }
    // Runs on every recomposition while the list is shown, so whatever the parameter holds
    // overwrites the title state each time this body executes without an open web view.
    if (!webViewVisibleState.value) {
        titleState.value = title
    }
    Column(modifier = Modifier) {
        BFCenteredTopAppBar(
            title = titleState.value,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = BFColorScheme.colorSlot2,
                titleContentColor = BFColorScheme.colorSlot42,
                navigationIconContentColor = BFColorScheme.colorSlot32
            ),
            navigationIcon = {
                IconButton(onClick = {
                    // An open web view is closed first, otherwise the screen is left
                    if (webViewVisibleState.value) {
                        webViewVisibleState.value = false
                    } else {
                        onBackPressed()
                    }
                }) {

                }
            }
        )
        HeightSpacer(8)
        // While this flag is true, the web view replaces the whole question list. Only the app bar
        // and the spacers stay.
        if (webViewVisibleState.value) {
            BFUrlWebView(
                url = urlState.value
            )
        } else {
            LazyColumn() {
                items(items) { item ->
                    HelpItem(
                        question =
                        when (source) {
                            // The cast is chosen by source, not by the item's runtime type. A Main
                            // source must supply MainQuestionUIModel items and any other source
                            // SubQuestionUIModel items, or the cast throws ClassCastException.
                            QuestionsScreenSource.Main -> (item as MainQuestionUIModel).title
                            else -> (item as SubQuestionUIModel).title
                        },
                        onItemClicked = {
                            if (router != null) {
                                // A non-null router takes priority over any URL handling, and it
                                // requires MainQuestionUIModel items whatever the source is.
                                router((item as MainQuestionUIModel).title)
                            } else {
                                (item as SubQuestionUIModel).url.let { url ->
                                    if (url.localize.startsWith("mailto:")) {
                                        // Strips only the leading scheme before sharing, so a
                                        // value "mailto:help" is passed as "help" to the mail
                                        // share.
                                        context.shareContent(
                                            type = ShareType.EMAIL,
                                            extra = url.localize.removePrefix("mailto:")
                                        )
                                    } else {
                                        // Sets the URL and the title before the visibility flag,
                                        // so the recomposition that shows the web view already has
                                        // both values.
                                        urlState.value = url.localize
                                        titleState.value = item.title
                                        webViewVisibleState.value = true
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
        TopInsetSpacer()
    }
}
