/*
 * Pairs a package's PackageInfo with its package name as a Parcelable value. Its toString builds
 * the text form by putting decoded labels around the two fields.
 */
package com.aheaditec.talsec_security.security.api

import android.content.pm.PackageInfo
import android.os.Parcelable
import com.aheaditec.talsec.security.StringDecoder
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuspiciousAppInfo(val packageInfo: PackageInfo, val packageName: String) : Parcelable {

    // The field labels are kept encoded like the rest of the library's strings.
    override fun toString(): String =
        StringDecoder.decrypt(StringDecoder.hexToBytes("E7BAF647BB21F1A07B26C7D3D09CB17707BFE4BA5F650A7F035D927A2763")) +
            packageInfo +
            StringDecoder.decrypt(StringDecoder.hexToBytes("98EFF752B331F7A133")) +
            packageName + ')'
}
