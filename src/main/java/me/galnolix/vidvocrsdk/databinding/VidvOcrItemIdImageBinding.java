/*
 * Declares a binding class with no view fields or constructor.
 */
package me.galnolix.vidvocrsdk.databinding;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrItemIdImageBinding implements ViewBinding {

}
