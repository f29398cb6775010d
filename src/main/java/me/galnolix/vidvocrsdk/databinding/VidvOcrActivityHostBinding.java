/*
 * Holds final references to a layout's root ConstraintLayout and its RelativeLayout container,
 * both set once by the constructor.
 */
package me.galnolix.vidvocrsdk.databinding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VidvOcrActivityHostBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RelativeLayout container;

    /**
     * Stores the two views as given, with no null checks.
     */
    public VidvOcrActivityHostBinding(ConstraintLayout rootLayout, RelativeLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
