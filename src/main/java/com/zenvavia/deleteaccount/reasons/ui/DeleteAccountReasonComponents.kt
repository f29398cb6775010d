/*
 * Renders two pieces of the delete-account reason UI: a sentence with a tappable link, and a
 * multi-line text input. renderAccording builds one styled string and hands clicks on the link
 * part to the caller. InputChildren holds no text of its own, so the caller supplies the value and
 * receives every edit. The two previews render each piece with fixed values.
 */
package com.zenvavia.deleteaccount.reasons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenvavia.deleteaccount.reasons.ui.models.ReasonChildUI
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.imagelaoder.BFImage
import com.zenvavia.designSystem.components.textfield.BFTextField
import com.zenvavia.designSystem.textstyle.BFTextStyle

@Composable
fun renderAccording(
    accordingUI: ReasonChildUI.AccordingUI,
    onLinkClick: (String) -> Unit
) {
    // For text "Hello" and linkText "settings", this yields "Hello settings", and only offsets 6
    // through 13 carry the link annotation.
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = BFColorScheme.textPrimary)) {
            append(accordingUI.text)
            append(" ")
        }
        // The annotation's tag is the link URL, so the click handler must look it up by that same
        // URL.
        pushStringAnnotation(
            tag = accordingUI.linkUrl,
            annotation = accordingUI.linkText
        )
        withStyle(
            style = SpanStyle(
                color = BFColorScheme.textLink
            )
        ) {
            append(accordingUI.linkText)
        }
        // Closes the annotation so that its range ends right after linkText.
        pop()

    }

    // Clipping comes before background so the fill takes the rounded corners; padding comes after
    // so the colored area includes it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(BFColorScheme.surfaceSecondary)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BFImage(
            modifier = Modifier
                .size(20.dp),
            url = accordingUI.logo
        )

        Spacer(Modifier.width(10.dp))

        // With the example above, a tap at offset 2 finds no annotation and is ignored, while a
        // tap at offset 8 fires the callback.
        ClickableText(
            style = BFTextStyle.labelLarge,
            text = annotatedString,
            onClick = { offset ->
                // Only clicks on the annotated link part open the link
                annotatedString.getStringAnnotations(
                    tag = accordingUI.linkUrl,
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    // The URL is passed on as it stands; the annotation's own value is not used.
                    onLinkClick(accordingUI.linkUrl)
                }
            }
        )
    }
}

@Composable
fun InputChildren(
    inputUI: ReasonChildUI.InputUI,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // No text is remembered here: the field shows only what the caller passes back through value
    // after onValueChange.
    BFTextField(
        value = value,
        modifier = Modifier.fillMaxWidth(),
        onValueChange = onValueChange,
        minLines = 2,
        label = {
            Text(
                text = inputUI.text,
                style = BFTextStyle.labelLarge,
                color = BFColorScheme.textSecondary
            )
        },
    )
}

@Preview
@Composable
private fun AccordingPreview() {
    renderAccording(
        accordingUI = ReasonChildUI.AccordingUI(
            "https://www.clipartmax.com/png/middle/113-1131137_png-file-settings-vector-icon.png",
            "Hello",
            "shopapp://screen?name=personalinfo",
            "settings"
        ),
        onLinkClick = {}
    )
}

@Preview
@Composable
private fun InputChildrenPreview() {
    // Empty strings show the field with a blank label and no text.
    InputChildren(
        inputUI = ReasonChildUI.InputUI("", ""),
        value = "",
        onValueChange = {}
    )
}
