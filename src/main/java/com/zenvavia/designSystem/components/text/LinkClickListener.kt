/*
 * Link listener that runs the primary action when one is given and the fallback otherwise; the
 * clicked link itself is not inspected.
 */
package com.zenvavia.designSystem.components.text

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class LinkClickListener(
    private val primaryAction: (() -> Unit)?,
    private val fallbackAction: () -> Unit,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        (primaryAction ?: fallbackAction).invoke()
    }
}
