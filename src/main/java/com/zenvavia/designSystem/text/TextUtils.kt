/*
 * Turns text holding [label](url) pairs into an AnnotatedString. Each label becomes a clickable
 * URL link drawn in linkStyle, and all other text is drawn in style. A click reaches onLinkClick
 * through the link's interaction listener; the url is only carried in the annotation.
 */
package com.zenvavia.designSystem.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

fun annotateLinks(
    input: String,
    style: TextStyle,
    linkStyle: TextStyle,
    onLinkClick: (LinkAnnotation) -> Unit
): AnnotatedString {
    // Lazy groups stop at the first "](" and ")": "[a](b) and [c](d)" gives two matches, not one
    // spanning both.
    val regex = Regex("\\[(.+?)]\\((.+?)\\)") // Matches [text](url)

    // End of the previous match, so the plain text between matches is appended exactly once.
    var lastIndex = 0
    return buildAnnotatedString {
        regex.findAll(input).forEach { matchResult: MatchResult ->
            val start = matchResult.range.first
            // range.last is inclusive, so one is added to get the exclusive end used by substring.
            val end = matchResult.range.last + 1

            // Append regular text before the match
            withStyle(style = style.toSpanStyle()) {
                append(input.substring(lastIndex, start))
            }

            // Use the custom link style for the link-matched text
            val linkText = matchResult.groupValues[1]
            val linkUrl = matchResult.groupValues[2]
            val link = LinkAnnotation.Url(
                url = linkUrl,
                styles = TextLinkStyles(linkStyle.toSpanStyle()),
                linkInteractionListener = LinkInteractionListener(onLinkClick)
            )

            // pushLink and pop bracket only the label, so the surrounding plain text is not
            // clickable.
            pushLink(link)
            withStyle(style = linkStyle.toSpanStyle()) {
                append(linkText)
            }
            pop()

            lastIndex = end
        }

        // Append remaining text after the last match
        withStyle(style = style.toSpanStyle()) {
            // With no matches, lastIndex is still 0 and the whole input is appended here in plain
            // style.
            append(input.substring(lastIndex))
        }
    }
}
