/*
 * A ViewBinding implementer with no fields, so it references no views.
 */
package me.galnolix.vidvocrsdk.databinding;

import androidx.viewbinding.ViewBinding;

public final class VidvOcrItemReviewDataBinding implements ViewBinding {

}
