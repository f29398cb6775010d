package com.zenvavia.main.bottombar

import com.zenvavia.main.NavEventAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zenvavia.designSystem.colors.BFColorScheme
import com.zenvavia.designSystem.components.icon.BadgeBoxIcon
import com.zenvavia.designSystem.textstyle.BFTextStyle
import com.raltalix.core.ReactNativeViewModel

/**
 * Renders the app's bottom navigation bar, rebuilding its item list on every recomposition from
 * the zone and feature flags, and marks as selected the item whose route equals the current back
 * stack route.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BFBottomBar(
    navController: NavController,
    bottomBarState: BottomBarState,
    onSearchOpenedEventTriggered: NavEventAction,
    onHomeOpenedEventTriggered: NavEventAction,
    onMoreOpenedEventTriggered: NavEventAction,
    badgeCount: Int,
    hasSearch: Boolean,
    hasPay: Boolean,
    reactNativeViewModel: ReactNativeViewModel
) {
    // The bar slides in from and out to the bottom edge.
    val enterTransition = slideInVertically(animationSpec = tween(150)) { it }
    // Both transitions last 150 ms, and the lambda passes the full height as the offset, so the
    // bar moves entirely off screen rather than partly.
    val exitTransition = slideOutVertically(animationSpec = tween(150)) { it }

    // The content stays composed while the exit animation runs and leaves composition once the bar
    // is fully hidden, so everything remembered inside, including the coroutine scope, is dropped
    // and recreated when the bar shows again.
    AnimatedVisibility(
        visible = bottomBarState.isVisible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // Home always comes first and More always last, so the bar holds two to five items; for
        // example, hasSearch true, isInZone false and hasPay true gives Home, Pay, More.
        val items = arrayListOf<BFNavigationItem>(BFNavigationItem.Home)

        // Search needs both flags, so when the user is outside the zone it is hidden even if
        // hasSearch is true.
        if (hasSearch && bottomBarState.isInZone) {
            items.add(BFNavigationItem.Search)
        }

        // Cart depends only on the zone flag, not on any feature flag.
        if (bottomBarState.isInZone) {
            items.add(BFNavigationItem.Cart)
        }

        // Pay ignores the zone flag and shows whenever hasPay is true.
        if (hasPay) {
            items.add(BFNavigationItem.Pay)
        }

        items.add(BFNavigationItem.More)

        // This scope belongs to the animated content and is cancelled when that content leaves
        // composition, so any work the click actions launch in it ends once the bar is hidden.
        val coroutineScope = rememberCoroutineScope()

        Column{
            // The divider is only decorative, so it is hidden from accessibility services.
            Divider(
                modifier = Modifier.semantics { invisibleToUser() }.fillMaxWidth(),
                thickness = 1.dp,
                color = BFColorScheme.divider
            )

            NavigationBar(
                containerColor = BFColorScheme.surface
            ) {
                // With an initial value of null, no item is selected until the back stack flow
                // emits its first entry.
                val navBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
                // Selection is an exact string match, so a destination whose route differs from
                // every item route leaves no item highlighted.
                val currentDestination = navBackStackEntry?.destination?.route

                items.forEach { item ->
                    val selected = currentDestination == item.route

                    // Tagging each item with its route lets UI tests find it by that route.
                    val itemSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = item.route }
                    // Keying on the item and every input keeps the same action object across
                    // recompositions and rebuilds it only when one of them changes, so onClick
                    // does not get a new instance on each frame.
                    val navigateToItem = remember(
                        item,
                        onSearchOpenedEventTriggered,
                        onHomeOpenedEventTriggered,
                        onMoreOpenedEventTriggered,
                        reactNativeViewModel,
                        coroutineScope,
                        bottomBarState,
                        navController,
                    ) {
                        NavigateToItemAction(
                            item,
                            onSearchOpenedEventTriggered,
                            onHomeOpenedEventTriggered,
                            onMoreOpenedEventTriggered,
                            reactNativeViewModel,
                            coroutineScope,
                            bottomBarState,
                            navController,
                        )
                    }
                    // With alwaysShowLabel false, only the selected item shows its label, and
                    // because the indicator colour matches the surface, selection is shown only by
                    // the icon swap and colours.
                    NavigationBarItem(
                        selected = selected,
                        onClick = navigateToItem,
                        icon = {
                            if(item is BFNavigationItem.Cart) {
                                // Only Cart receives the badge count; the other items use
                                // BadgeBoxIcon with its default arguments.
                                BadgeBoxIcon(count = badgeCount) {
                                    // The icon switches between the selected and normal resources,
                                    // and the label string also serves as the content description.
                                    Icon(
                                        imageVector = ImageVector.vectorResource(if (selected) item.selectedIconResId else item.iconResId),
                                        contentDescription = stringResource(item.labelResId)
                                    )
                                }
                            } else {
                                BadgeBoxIcon {
                                    Icon(
                                        imageVector = ImageVector.vectorResource(if (selected) item.selectedIconResId else item.iconResId),
                                        contentDescription = stringResource(item.labelResId)
                                    )
                                }
                            }
                        },
                        modifier = Modifier.semantics(properties = itemSemantics),
                        label = {
                            Text(
                                text = stringResource(item.labelResId),
                                color = if (selected) BFColorScheme.primary else BFColorScheme.textSecondary,
                                style = BFTextStyle.caption
                            )
                        },
                        alwaysShowLabel = false,
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = BFColorScheme.primary,
                            selectedTextColor = BFColorScheme.primary,
                            indicatorColor = BFColorScheme.surface,
                            unselectedIconColor = BFColorScheme.iconSecondary,
                            unselectedTextColor = BFColorScheme.textSecondary,
                        )
                    )
                }
            }
        }
    }
}
