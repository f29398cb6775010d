// Stand-in for Compose material-navigation's bottom-sheet navigator (not served by any registry): destinations added with bottomSheet are shown in a modal sheet over the content.
package androidx.compose.material.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {
    // Snapshot state, so that a layout composed before the nav graph attaches this navigator recomposes once it does.
    private var attached by mutableStateOf(false)

    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    internal fun dismiss(entry: NavBackStackEntry) {
        if (isAttached && state.backStack.value.lastOrNull() == entry) state.pop(entry, false)
    }

    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}

/** Shows [content] with the top bottom-sheet destination, if any, in a modal sheet over it; hiding the sheet, or back, pops that destination. */
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val backStack by bottomSheetNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()
    val sheetState = bottomSheetNavigator.sheetState
    val saveableStateHolder = rememberSaveableStateHolder()
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = {
            if (entry != null) {
                // Registered after the nav host's own back handler, which pops its top screen
                // (the one under the sheet), so that back closes the sheet alone.
                BackHandler { bottomSheetNavigator.dismiss(entry) }
                entry.LocalOwnersProvider(saveableStateHolder) {
                    (entry.destination as BottomSheetNavigator.Destination).content(this, entry)
                }
            } else {
                Box(Modifier.size(1.dp))
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        content = content,
    )
    LaunchedEffect(entry) {
        if (entry == null) {
            sheetState.hide()
            return@LaunchedEffect
        }
        sheetState.show()
        var shown = false
        snapshotFlow { sheetState.isVisible }.collect { visible ->
            if (visible) shown = true else if (shown) bottomSheetNavigator.dismiss(entry)
        }
    }
}

fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(backstackEntry: NavBackStackEntry) -> Unit,
) {
    addDestination(
        BottomSheetNavigator.Destination(provider[BottomSheetNavigator::class], content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        },
    )
}
