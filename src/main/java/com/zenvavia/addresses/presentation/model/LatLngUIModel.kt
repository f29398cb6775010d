/*
 * Plain latitude and longitude pair for the UI layer.
 */
package com.zenvavia.addresses.presentation.model

data class LatLngUIModel(val latitude: Double, val longitude: Double)
