/*
 * Handles a successful session response: it decrypts the payload with the session's private key,
 * parses it as a SessionResponse, and records the session id in the local database and in the
 * service data. Then it either starts the session at once when skipIntro is set, or dismisses the
 * progress dialog and reports success through the result callback. Any exception is reported as
 * error 7015.
 */
package me.galnolix.vidvocrsdk.ui;

import android.app.Activity;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.api.model.SessionResponse;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.util.CryptoUtil;

class ConfigResponseConsumer implements Consumer<ApiResponse> {
    public final VIDVInitializeSession session;
    public final VIDVOCRConfig vidvOcrConfig;
    public final Activity activity;

    public ConfigResponseConsumer(Activity activity, VIDVOCRConfig vidvOcrConfig, VIDVInitializeSession session){
        this.session = session;
        this.vidvOcrConfig = vidvOcrConfig;
        this.activity = activity;
    }

    @Override
    public final void accept(ApiResponse response) {
        final VIDVOCRConfig vidvOcrConfig = this.vidvOcrConfig;
        Activity activity = this.activity;
        VIDVInitializeSession session = this.session;
        try {
            String decryptedJson = CryptoUtil.decryptPayload(response, session.serviceData.privateKey);
            SessionResponse sessionResponse = new Gson().fromJson(decryptedJson, SessionResponse.class);
            // A null session id is stored as an empty string, both here and in extraParams.
            session.sessionStore.database.updateDeviceSessionId(sessionResponse.getSessionId() != null ? sessionResponse.getSessionId() : "");
            session.sessionStore.database.updateEventSession();
            session.serviceData.extraParams = sessionResponse.getSessionId() != null ? sessionResponse.getSessionId() : "";
            if (vidvOcrConfig.skipIntro) {
                session.startSession(activity, vidvOcrConfig);
            } else {
                Activity sessionActivity = session.activity;
                // The dialog is dismissed only while the session's activity exists and is not
                // finishing.
                if ((sessionActivity != null) && (!sessionActivity.isFinishing())) {
                    session.progressDialog.dismiss();
                }
                session.result.onResult(true, session.serviceData);
            }
        } catch (Exception e) {
            // The message is the 7015 text followed by the exception message; a null exception
            // message is appended as the text "null".
            if (activity != null) {
                StringBuilder secondErrorMsgBuilder = new StringBuilder();
                Activity sessionActivity = session.activity;
                String errorMsg = sessionActivity.getString(R.string.vidv_error_7015) + e.getMessage();
                secondErrorMsgBuilder.insert(0, errorMsg);
                session.reportError(7015, secondErrorMsgBuilder.toString());
            }
        }

    }
}
