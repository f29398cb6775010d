/*
 * Declares a final ViewBinding class that holds no view references.
 */
package me.galnolix.vidvocrsdk.databinding;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrLayoutManualCaptureBinding implements ViewBinding {

}
