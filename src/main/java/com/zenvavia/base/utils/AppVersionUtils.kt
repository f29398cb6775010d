/*
 * Compares dotted numeric version strings part by part to decide whether an installed version
 * falls below a required minimum.
 */
package com.zenvavia.base.utils

/**
 * Compares two version strings and returns true if currentVersion is lower than minimumVersion.
 *
 * The function handles version strings in the format "major.minor.patch" (e.g., "1.2.3");
 * shorter versions are padded with zeros. An empty input returns false; a non-numeric part
 * throws a NumberFormatException.
 *
 * Examples:
 * - isVersionLowerThan("1.0.0", "1.0.1") returns true
 * - isVersionLowerThan("1.2.0", "1.1.9") returns false
 * - isVersionLowerThan("1.0.0", "1.0.0") returns false
 * - isVersionLowerThan("0.9.0", "1.0.0") returns true
 *
 * @param currentVersion The current app version string (e.g., "1.2.3")
 * @param minimumVersion The minimum required version string (e.g., "1.0.0")
 * @return true if currentVersion is lower than minimumVersion, false otherwise
 */
fun isVersionLowerThan(currentVersion: String, minimumVersion: String): Boolean {
    if (currentVersion.isEmpty() || minimumVersion.isEmpty()) {
        return false
    }

    // Each part is parsed as an Int, so leading zeros vanish and "1.05" compares equal to "1.5".
    val currentParts = currentVersion.split(".").map { it.toInt() }
    val minimumParts = minimumVersion.split(".").map { it.toInt() }

    val maxLength = maxOf(currentParts.size, minimumParts.size)
    // Zero padding makes "1.2" compare like "1.2.0", so inputs of different lengths still line up
    // in the zip below.
    val includeCurrent = currentParts + List(maxLength - currentParts.size) { 0 }
    val includeMinimum = minimumParts + List(maxLength - minimumParts.size) { 0 }

    // The first differing part decides the result, compared numerically rather than as text:
    // "1.10.0" against "1.9.5" stops at 10 versus 9 and returns false.
    for ((current, minimum) in includeCurrent.zip(includeMinimum)) {
        if (current != minimum) {
            return current < minimum
        }
    }

    return false // Versions are equal
}
