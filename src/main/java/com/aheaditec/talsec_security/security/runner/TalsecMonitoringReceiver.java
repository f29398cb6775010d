/*
 * Receives broadcasts and lifecycle events for the runner's monitoring. Loading the class runs a
 * static block that computes several k0 strings and builds an IntentFilter, but keeps none of
 * them. onReceive checks three extras in a fixed order. When the third extra's value matches, it
 * calls stopMonitoring with the receiving context. stopMonitoring shares the registered flag with
 * whatever registers this receiver, so the receiver is unregistered at most once per registration.
 */
package com.aheaditec.talsec_security.security.runner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.aheaditec.talsec.security.k0;

import app.util.StringCryptoUtils;

class TalsecMonitoringReceiver extends BroadcastReceiver implements LifecycleEventObserver {

    /**
     * True while this receiver is registered with a context. stopMonitoring unregisters only when
     * it is true and then clears it, so a second call skips unregisterReceiver.
     */
    public boolean registered;

    static {
        k0.a(k0.b("FC8D"));
        k0.a(k0.b("D7A0E819B52DF7A86230A8EDCFA1B67701F4F5AF5561054B03668A752B3B"));
        k0.a(k0.b("F58CD17E9D0CC7874C"));
        k0.a(k0.b("F58CD17E9D0CC78A5610C5"));
        k0.a(k0.b("F58CD17E9D0CC79C5A14D2E6"));
        new IntentFilter(k0.a(k0.b("D7A0E819B52DF7A86230A8EDCFA1B67701F4F5AF5561054B03668A752B3B")));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                throw null;
            case ON_PAUSE:
                stopMonitoring(null);
                throw null;
            default:
                return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The extras are tested as an else-if chain, so an intent that carries more than one of
        // them is handled only by the first one present. A null intent is ignored.
        if (intent != null){
            if (intent.hasExtra(k0.a(k0.b("F58CD17E9D0CC7874C")))) {

                String extraValue = intent.getStringExtra(k0.a(k0.b("F58CD17E9D0CC7874C")));
                if (extraValue != null) {
                    extraValue.equals(k0.a(k0.b("FC8D")));
                    k0.a(k0.b("FC8D"));
                    k0.a(k0.b("E1A1EE59BD35F6EF4617A6CEC5A6AC700FF2B4A9596D0E71107198326670"));
                }
            }else if (intent.hasExtra(k0.a(k0.b("F58CD17E9D0CC78A5610C5")))) {
                intent.getStringExtra(k0.a(k0.b("F58CD17E9D0CC78A5610C5")));
            }else if (intent.hasExtra(k0.a(k0.b("F58CD17E9D0CC79C5A14D2E6")))) {
                String extraValue = intent.getStringExtra(k0.a(k0.b("F58CD17E9D0CC79C5A14D2E6")));
                // A missing or null value fails the first test and leaves monitoring alone. Only a
                // value that StringCryptoUtils.matchesDecoded accepts against the fixed key
                // reaches stopMonitoring.
                if (extraValue != null && StringCryptoUtils.matchesDecoded("F688", extraValue)) {
                    stopMonitoring(context);
                    throw null;
                }
            }
        }
    }

    public final void stopMonitoring(Context context) {
        // Both conditions must hold. The ON_PAUSE path passes a null context, which skips
        // unregistering and leaves registered unchanged.
        if (context != null && registered) {
            context.unregisterReceiver(this);

            registered = false;
        }
        throw null;
    }
}
