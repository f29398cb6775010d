/*
 * An empty final class implementing ViewBinding, with no members of its own.
 */
package me.galnolix.vidvocrsdk.databinding;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrLoadingViewBinding implements ViewBinding {

}
