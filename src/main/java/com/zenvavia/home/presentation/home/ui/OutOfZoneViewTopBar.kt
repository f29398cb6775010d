/*
 * Draws the home screen's top app bar for the out-of-zone state, headed by the current address
 * title and a chevron. Tapping anywhere on that title row calls onDropDownClicked(true). When
 * showGift is true it builds a center-aligned bar with chat and gift action buttons. Otherwise it
 * builds a plain bar with no actions, whose title row is inset 46dp on each side. All state comes
 * from the parameters, and the composable only reports clicks back through its callbacks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenvavia.home.presentation.home.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.rippleEffect.bfClickable
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.zenvavia.home.R

/**
 * Both branches pass true to onDropDownClicked, never false. onChatClicked and onGiftClicked can
 * only fire when showGift is true, because the other branch has no action buttons.
 */
@Composable
fun OutOfZoneViewTopBar(
    currentAddressTitle: String,
    onDropDownClicked: (Boolean) -> Unit,
    onChatClicked: () -> Unit,
    onGiftClicked: () -> Unit,
    showGift: Boolean,
    giftSelected: Boolean,
) {
    if (showGift) {
        CenterAlignedTopAppBar(
            title = {
                ConstraintLayout(
                    modifier = Modifier
                        .semantics { role = Role.Button }
                        .fillMaxWidth()
                        .bfClickable {
                            // The click and the Role.Button semantics cover the whole row, chevron
                            // included, so accessibility services announce the address and arrow
                            // as one button.
                            onDropDownClicked(true)
                        },
                ) {
                    // The text's end and the chevron's start link to each other with 2dp margins,
                    // and their outer ends link to the parent, so the two form a horizontal chain.
                    // maxLines 1 with ellipsis keeps a long address on a single line.
                    val (title, icon) = createRefs()
                    Text(
                        modifier = Modifier
                            .constrainAs(title) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(icon.start, margin = 2.dp)
                            },
                        text = currentAddressTitle,
                        textAlign = TextAlign.End,
                        color = BFColorScheme.colorSlot49,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BFTextStyle.titleSmall,
                    )
                    Icon(
                        modifier = Modifier.constrainAs(icon) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(title.end, margin = 2.dp)
                            end.linkTo(parent.end)
                        },
                        painter = painterResource(id = R.drawable.chevron_down),
                        contentDescription = null,
                        tint = BFColorScheme.colorSlot49,
                    )
                }
            },
            modifier = Modifier.padding(vertical = 12.dp),
            actions = {
                IconButton(onClick = {
                    onChatClicked()
                }) {
                    // The chat icon has no content description and keeps the default tint, unlike
                    // the gift icon.
                    Icon(
                        painter = painterResource(id = R.drawable.chat_icon),
                        contentDescription = null,
                    )
                }

                if (showGift) {
                    // Taps are ignored while giftSelected is true, so onGiftClicked fires only
                    // when the gift is unselected. This button never deselects it.
                    IconButton(onClick = {
                        if (!giftSelected) {
                            onGiftClicked()
                        }
                    }) {
                        // The tint tracks giftSelected: active tint when selected, inactive tint
                        // otherwise. The icon is therefore the only visible sign of the selection.
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.gift_icon),
                            contentDescription = null,
                            tint = if (giftSelected) {
                                BFColorScheme.iconTintActive
                            } else {
                                BFColorScheme.iconTintInactive
                            },
                        )
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = BFColorScheme.colorSlot59,
                titleContentColor = BFColorScheme.colorSlot49,
            ),
        )
    } else {
        // This bar sets no actions and no vertical padding, so it lacks the 12dp vertical padding
        // of the center-aligned bar. The 46dp horizontal padding is applied after bfClickable, so
        // it insets the title content while the clickable area still spans the full width.
        TopAppBar(
            title = {
                ConstraintLayout(
                    modifier = Modifier
                        .semantics { role = Role.Button }
                        .fillMaxWidth()
                        .bfClickable {
                            onDropDownClicked(true)
                        }
                        .padding(horizontal = 46.dp),
                ) {
                    // The chain of text and chevron, its 2dp margins and the single-line ellipsis
                    // match the gift branch, so changes to the title layout need making in both
                    // places.
                    val (title, icon) = createRefs()
                    Text(
                        modifier = Modifier
                            .constrainAs(title) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(icon.start, margin = 2.dp)
                            },
                        text = currentAddressTitle,
                        textAlign = TextAlign.End,
                        color = BFColorScheme.colorSlot49,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BFTextStyle.titleSmall,
                    )
                    Icon(
                        modifier = Modifier.constrainAs(icon) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(title.end, margin = 2.dp)
                            end.linkTo(parent.end)
                        },
                        painter = painterResource(id = R.drawable.chevron_down),
                        contentDescription = null,
                        tint = BFColorScheme.colorSlot49,
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = BFColorScheme.colorSlot59,
                titleContentColor = BFColorScheme.colorSlot49,
            ),
        )
    }
}
