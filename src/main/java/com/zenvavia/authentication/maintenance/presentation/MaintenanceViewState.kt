package com.zenvavia.authentication.maintenance.presentation

/**
 * Immutable UI state for the maintenance screen, replaced through copy.
 */
data class MaintenanceViewState(
    val shouldSyncFeatureFlags: Boolean,
    val maintenanceEnabled: Boolean,
)
