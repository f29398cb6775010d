/*
 * Runnable with two modes over a DelayMetCommandHandler: mode 0 calls the handler's static c, and
 * any other mode handles all constraints being met by starting the work once and arming a timer.
 * Field g acts as a state flag, and the timer's maps are updated under the WorkTimer's lock d.
 */
package androidx.work.impl.background.systemalarm;

import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

public final class a_2 implements Runnable {
    public final int a;
    public final DelayMetCommandHandler b;

    public a_2(DelayMetCommandHandler delayMetCommandHandler, int i) {
        this.a = i;
        this.b = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                DelayMetCommandHandler.c(this.b);
                return;
            default:
                DelayMetCommandHandler delayMetCommandHandler = this.b;
                // Only state 0 proceeds, and g becomes 1 before anything else, so a repeated call
                // logs "Already started" instead of starting the work twice.
                if (delayMetCommandHandler.g == 0) {
                    delayMetCommandHandler.g = 1;
                    Logger.e().a(DelayMetCommandHandler.m, "onAllConstraintsMet for " + delayMetCommandHandler.c);
                    // When g(l, null) returns false, the handler's d() runs instead and no timer
                    // is set.
                    if (delayMetCommandHandler.d.d.g(delayMetCommandHandler.l, null)) {
                        WorkTimer workTimer = delayMetCommandHandler.d.c;
                        WorkGenerationalId workGenerationalId = delayMetCommandHandler.c;
                        // Both maps are updated together while d is held, so code that locks d
                        // sees either both entries for the id or neither.
                        synchronized (workTimer.d) {
                            Logger.e().a(WorkTimer.e, "Starting timer for " + workGenerationalId);
                            workTimer.a(workGenerationalId);
                            WorkTimer.WorkTimerRunnable workTimerRunnable = new WorkTimer.WorkTimerRunnable(workTimer, workGenerationalId);
                            workTimer.b.put(workGenerationalId, workTimerRunnable);
                            workTimer.c.put(workGenerationalId, delayMetCommandHandler);
                            // The delay passed along with the runnable is 600000 ms, which is ten
                            // minutes.
                            workTimer.a.b(workTimerRunnable, 600000L);
                        }
                        return;
                    }
                    delayMetCommandHandler.d();
                    return;
                }
                Logger.e().a(DelayMetCommandHandler.m, "Already started work for " + delayMetCommandHandler.c);
                return;
        }
    }
}
