/*
 * Holds a latitude and longitude pair in degrees, with two fixed named coordinates.
 */
package com.zenvavia.location.domain.model

data class LatLng(val latitude: Double, val longitude: Double) {
    companion object {
        val CAIRO = LatLng(29.95603, 31.27590)
        val MECCA = LatLng(21.49250, 39.17757)
    }

}
