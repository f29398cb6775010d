/*
 * Handles a successful session request without reading the response body: it dismisses the
 * progress dialog when the session's activity is present and not finishing, then reports success
 * with the session's service data.
 */
package me.galnolix.vidvocrsdk.ui;

import android.app.Activity;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.api.model.ApiResponse;

class SessionResultConsumer implements Consumer<ApiResponse> {
    public final VIDVInitializeSession session;

    public SessionResultConsumer(VIDVInitializeSession session){
        this.session = session;
    }

    @Override
    public final void accept(ApiResponse response) {
        VIDVInitializeSession session = this.session;
        Activity activity = session.activity;
        if ((activity != null) && (!activity.isFinishing())) {
            session.progressDialog.dismiss();
        }
        session.result.onResult(true, session.serviceData);
    }
}
