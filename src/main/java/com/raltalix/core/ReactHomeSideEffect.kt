/*
 * Home-screen event type that carries the spotlight collection to show.
 */
package com.raltalix.core

import com.zenvavia.categoriescommon.presentation.model.ActiveCollectionUIModel

sealed interface ReactHomeSideEffect {
    class OnShowSpotlightInHome(val spotlight: ActiveCollectionUIModel) : ReactHomeSideEffect
}
