/*
 * Collects every side effect the category details view model emits and hands each one to the
 * shared handler. Along with each effect it passes the coroutine scope, the two scroll states and
 * the job holder that the handler needs for its scroll actions.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.viewmodel.CategoryDetailsViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.zenvavia.categoryDetails.presentation.ui.categoryDetails.model.CategoryDetailsSideEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

internal suspend fun collectCategoryDetailsSideEffects(
    viewModel: CategoryDetailsViewModel,
    jobRef: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    listState: LazyListState,
    gridState: LazyGridState,
) {
    // This suspends for as long as the sideEffects flow stays active, so it must run in a
    // coroutine that lives as long as the screen. Effects are handled in the order they arrive,
    // and scrolls are launched into scope rather than awaited, so an animation never delays the
    // next effect.
    viewModel.eventFlow
        .filterIsInstance<CategoryDetailsSideEffect>()
        .onEach { sideEffect ->
            handleCategoryDetailsSideEffect(
                sideEffect = sideEffect,
                jobRef = jobRef,
                scope = scope,
                viewModel = viewModel,
                listState = listState,
                gridState = gridState,
            )
        }
        .collect()
}
