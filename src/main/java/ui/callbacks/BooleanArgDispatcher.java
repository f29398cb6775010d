/*
 * Binds a boolean to one of ten static calls, runs that call when invoke() is called and returns
 * the target's result. Selector 0 reaches InAppMessageManagerBase and 1 reaches dc. Selectors 2 to
 * 5 reach Braze or its Companion, 6 reaches the image loader, and 7 onward reach the geofence
 * manager.
 */
package ui.callbacks;

import app.braze.dc;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class BooleanArgDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    public final boolean flag;

    public BooleanArgDispatcher(boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector above 8, such as 9 or 42, and any negative selector calls
        // BrazeGeofenceManager.c(flag).
        switch (this.selector) {
            case 0:
                return InAppMessageManagerBase.b(this.flag);
            case 1:
                return dc.a(this.flag);
            case 2:
                return Braze.I0(this.flag);
            case 3:
                return Braze.S(this.flag);
            case 4:
                return Braze.m0(this.flag);
            case 5:
                return Braze.Companion.c(this.flag);
            case 6:
                return DefaultBrazeImageLoader.l(this.flag);
            case 7:
                return BrazeGeofenceManager.e(this.flag);
            case 8:
                return BrazeGeofenceManager.w(this.flag);
            default:
                return BrazeGeofenceManager.c(this.flag);
        }
    }
}
