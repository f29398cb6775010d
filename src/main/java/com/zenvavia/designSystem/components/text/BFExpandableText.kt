/*
 * Shows text that collapses to maxLines with a trailing read-more link and expands to full length
 * with a read-less link. It works in two passes. The first composition lays out the plain text,
 * and the layout callback spots overflow and records where the last visible line ends. That state
 * change then rebuilds the text as clickable link annotations. Clicks on the body or on the link
 * flip an internal expanded flag, and the caller's onToggle hears only about clicks on the body.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

import com.zenvavia.designSystem.R
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.textstyle.BFTextStyle

/**
 * The expanded parameter gates toggling. When it is false, body clicks still run onToggle, but the
 * text never switches between collapsed and expanded.
 */
@Composable
fun BFExpandableText(
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    text : String,
    textStyle : TextStyle= BFTextStyle.labelMedium.copy(color = BFColorScheme.textSecondary),
    maxLines : Int = 3,
    readMoreText : String = stringResource(id = R.string.stock_detail_read_more),
    expanded  : Boolean = true,
    readMoreStyle : TextStyle = BFTextStyle.bodyMedium.copy(color = BFColorScheme.primary),
    readLessText : String = stringResource(id = R.string.stock_detail_read_less),
    readLessStyle : TextStyle = BFTextStyle.bodyMedium.copy(color = BFColorScheme.primary),
    onToggle : (()->Unit)?=null,
){
    // Internal view state, which always starts collapsed whatever the expanded parameter says.
    val isExpanded  = remember {
        mutableStateOf(false)
    }
    // This turns true once a collapsed layout has overflowed and is never reset, so text that fits
    // within maxLines stays plain, with no links.
    val isClick  = remember {
        mutableStateOf(false)
    }
    // Character offset where line maxLines ends. It is read only after isClick is true, and both
    // are set in the same layout callback.
    val lastCharIndex = remember { mutableIntStateOf(0) }
    // Newlines and surrounding whitespace are stripped so the read-less link stays on one line.
    val readLess = readLessText.replace("\n","").trim()

    Box (modifier =modifier){
        // Keyed on expanded so the lambda is rebuilt when the parameter changes. Every link
        // listener below is keyed on this lambda in turn, so they are rebuilt too.
        val clickedString: () -> Unit = remember(expanded) {
            {
                if (expanded) {
                    isExpanded.value = !isExpanded.value
                }
            }
        }
        val finalText = buildAnnotatedString {
            if(isClick.value){
                if(isExpanded.value.not()){
                    // Collapsed: truncated text followed by the read-more link
                    val adj = text.substring(0, lastCharIndex.intValue.coerceAtMost(text.length)).dropLast(readMoreText.length)
                    // Example: with maxLines 3, line three ending at offset 120, and a
                    // nine-character readMoreText, the first 111 characters are kept. Trailing
                    // spaces and dots are then trimmed before the ellipsis and link are added,
                    // which makes room for the link inside the visible lines.
                    val modifiedText = adj.trimEnd { it.isWhitespace() || it == '.' }
                    // Body taps notify onToggle and then toggle, while the read-more link below
                    // only toggles.
                    val readMoreLinkStyleListener = remember(onToggle, clickedString) {
                        LinkInteractionListener {
                            onToggle?.invoke()
                            clickedString()
                        }
                    }
                    withLink(LinkAnnotation.Clickable(tag = "content",styles = null, linkInteractionListener = readMoreLinkStyleListener)) {
                        append("$modifiedText...")
                    }
                    val linkActionListener = remember(clickedString) { LinkInteractionListener { clickedString() } }
                    withLink(LinkAnnotation.Clickable(tag= readMoreText, styles=  TextLinkStyles(style = readMoreStyle.toSpanStyle()), linkInteractionListener = linkActionListener)) {
                        append(readMoreText)
                    }
                } else {
                    // Expanded: full text followed by the read-less link
                    val readLessLinkStyleListener = remember ( onToggle, clickedString ){
                        LinkInteractionListener {
                            onToggle?.invoke()
                            clickedString()
                        }
                    }
                    withLink(LinkAnnotation.Clickable(tag = "content", styles = null, linkInteractionListener = readLessLinkStyleListener)) {
                        // The trailing newline puts the read-less link on its own line beneath the
                        // full text.
                        append("$text \n")
                    }
                    val readLessLinkActionListener = remember(clickedString ) { LinkInteractionListener { clickedString() } }
                    withLink(LinkAnnotation.Clickable(tag= readLess, styles=  TextLinkStyles(style = readLessStyle.toSpanStyle()), linkInteractionListener = readLessLinkActionListener)) {
                        append(readLess)
                    }
                }
            }
            else{
                append(text)
            }
        }

        var clickable = textModifier.fillMaxWidth().animateContentSize()
        // Records where the collapsed text is cut off once it overflows maxLines
        val truncationOffsetCallback: (TextLayoutResult) -> Unit = remember(maxLines) {
            { layoutResult ->
                if (!isExpanded.value && layoutResult.hasVisualOverflow) {
                    // The check on isExpanded means only collapsed layouts are measured, so the
                    // expanded layout never overwrites the recorded cut-off.
                    isClick.value = true
                    // getLineEnd(maxLines - 1) is the offset just past the last visible line,
                    // because line indices are zero-based.
                    lastCharIndex.intValue = layoutResult.getLineEnd(maxLines - 1)
                }
            }
        }
        // Expanded text has no line limit. Collapsed text is clipped at maxLines, and that
        // clipping is what makes hasVisualOverflow true and fires the callback.
        Text(text = finalText,  modifier = clickable,maxLines = if (isExpanded.value) Integer.MAX_VALUE else maxLines,
            onTextLayout = truncationOffsetCallback,
            style = textStyle)
    }

}
