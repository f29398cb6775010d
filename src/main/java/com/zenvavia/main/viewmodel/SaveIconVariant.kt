/*
 * Saves the chosen app icon variant through the use case's user-settings data source.
 */
package com.zenvavia.main.viewmodel

internal suspend fun MainViewModel.saveIconVariant(iconVariant: String) {
    saveAppIconVariantUseCase(iconVariant)
}
