/*
 * Keeps a snapshot-state list of back-stack entries in step with one entry's lifecycle, so Compose
 * readers of the list see the entry only between its start and stop. The observer must be
 * registered on that entry's lifecycle, and every lifecycle event passes through onStateChanged.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/** Adds the entry to the list when it starts (or on any event when a is set) and removes it when it stops. */
public final class a_2 implements LifecycleEventObserver {
    public final boolean a;
    public final SnapshotStateList b;
    public final NavBackStackEntry c;

    public a_2(SnapshotStateList snapshotStateList, NavBackStackEntry navBackStackEntry, boolean addIfMissing) {
        this.a = addIfMissing;
        this.b = snapshotStateList;
        this.c = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.c;
        // With a set, the first event of any kind inserts the entry, and the contains check keeps
        // the list free of duplicates.
        if (this.a && !this.b.contains(navBackStackEntry)) {
            this.b.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !this.b.contains(navBackStackEntry)) {
            this.b.add(navBackStackEntry);
        }
        // ON_STOP removes the entry whatever a holds, so a later ON_START adds it back.
        if (event == Lifecycle.Event.ON_STOP) {
            this.b.remove(navBackStackEntry);
        }
    }
}
