/*
 * Handles the key-exchange response that opens a session. It RSA-decrypts the session key with the
 * session's private key and uses it to AES-decrypt the config. From the config's server public key
 * it builds a wrapped fresh AES key, and it stores the keys and the session id in serviceData. It
 * then uploads older stored device records through submitCapture and sends an encrypted
 * start-session request. That request depends on the aesKey and encryptedKey set earlier in this
 * method.
 */
package me.galnolix.vidvocrsdk.ui;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.service.SessionApi;
import me.galnolix.vidvocrsdk.api.network.RetrofitFactory;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.storage.DeviceRecord;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.util.LocaleHelper;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.spongycastle.util.encoders.Base64;

class KeyExchangeConsumer implements Consumer<ApiResponse> {
    public final VIDVInitializeSession session;
    public final Activity activity;
    public final VIDVOCRConfig config;

    public KeyExchangeConsumer(Activity activity, VIDVOCRConfig config, VIDVInitializeSession session) {
        this.session = session;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void accept(ApiResponse response) {
        this.session.eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), this.activity.getString(R.string.vidv_event_key_exchange)));
        // Runs outside the try block, so an exception from the RSA decryption is not caught here
        // and ends accept early.
        byte[] sessionKey = CryptoUtil.rsaDecrypt(Base64.decode(response.getKey()), this.session.keyPair.getPrivate());
        this.session.serviceData.privateKey = this.session.keyPair.getPrivate();
        // Any failure in this block is only printed: serviceData keeps its earlier key and session
        // fields, and the method still goes on to the uploads and the request.
        try {
            String json = new String(CryptoUtil.decryptAes(sessionKey, Base64.decode(response.getData())));
            SdkConfigResponse configResponse = new Gson().fromJson(json, SdkConfigResponse.class);
            // Stored on the static VIDVOCRConfig.current, not on this.config.
            VIDVOCRConfig.current.customColorEnabled = configResponse.getWhiteLabel();
            // Two strings from the decoding helpers are removed from the key text before it is
            // Base64-decoded into an X.509 key spec.
            String publicKeyText = new String(configResponse.getPublicKey().getBytes()).replace(VIDVInitializeSession.xorDecode(""), "").replace(SdkConfigResponse.decodeString(""), "");
            PublicKey publicKey = KeyFactory.getInstance(VIDVInitializeSession.xorDecode("")).generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyText)));
            // A new AES key is made on every exchange; encryptedKey is that key wrapped with the
            // server public key and goes into the request below.
            byte[] aesKey = CryptoUtil.generateKeyBundle();
            byte[] encryptedKey = CryptoUtil.rsaEncrypt(aesKey, publicKey);
            this.session.serviceData.publicKey = publicKey;
            this.session.serviceData.aesKey = aesKey;
            this.session.serviceData.encryptedKey = encryptedKey;
            // The config's session id is written to the device table and kept as both sessionId
            // and sessionToken.
            this.session.sessionStore.database.updateDeviceSessionId(configResponse.getSessionId());
            this.session.sessionStore.database.updateEventSession();
            this.session.serviceData.sessionId = configResponse.getSessionId();
            this.session.serviceData.sessionToken = configResponse.getSessionId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ArrayList<>();
        // With exactly two stored records, only the first is submitted with its events and errors;
        // with fewer than two, none is. With more than two, all but the last two are deleted, and
        // the second loop runs latestDevices.size() - 1 = 1 time, submitting index 0 of the
        // reloaded list. Example: with five records, indices 0 to 2 are deleted and the record
        // that was fourth is submitted.
        if (this.session.sessionStore.database.loadDevices().size() == 2) {
            DeviceRecord record = this.session.sessionStore.database.loadDevices().get(0);
            ArrayList events = this.session.sessionStore.database.loadEvents(this.session.sessionStore.database.loadDevices().get(0).deviceSessionId);
            this.session.submitCapture(record, events, this.session.sessionStore.database.loadErrors(this.session.sessionStore.database.loadDevices().get(0).deviceSessionId));
        }
        else {
            if (this.session.sessionStore.database.loadDevices().size() > 2) {
                List latestDevices = this.session.sessionStore.database.loadDevices().subList(this.session.sessionStore.database.loadDevices().size() - 2, this.session.sessionStore.database.loadDevices().size());
                // Remove every stored device except the last two, together with its errors and events
                List<DeviceRecord> devices = this.session.sessionStore.database.loadDevices();
                int index = 0;
                while (index < devices.size() - 2) {
                    this.session.sessionStore.database.deleteErrors(devices.get(index).deviceSessionId);
                    this.session.sessionStore.database.deleteEvents(devices.get(index).deviceSessionId);
                    this.session.sessionStore.database.deleteDevice(devices.get(index).deviceSessionId);
                    ++index;
                }

                index = 0;
                while (index < latestDevices.size() - 1) {
                    DeviceRecord record = this.session.sessionStore.database.loadDevices().get(index);
                    ArrayList events = this.session.sessionStore.database.loadEvents(this.session.sessionStore.database.loadDevices().get(index).deviceSessionId);
                    this.session.submitCapture(record, events, this.session.sessionStore.database.loadErrors(this.session.sessionStore.database.loadDevices().get(index).deviceSessionId));
                    ++index;
                }
            }
        }

        // Offline: error 7001 is reported and no request is sent; uploads started above are not
        // cancelled here.
        if (!LocaleHelper.isNetworkAvailable(this.activity)) {
            this.session.reportError(7001, this.activity.getString(R.string.vidv_error_7001));
            return;
        }

        // The payload holds the session locale's language and the API key and is encrypted with
        // the new aesKey. On failure, error 7014 is reported with the exception message appended
        // and nothing is sent.
        JsonObject payload = new JsonObject();
        payload.addProperty(SdkConfigResponse.decodeString(""), this.session.locale.getLanguage());
        payload.addProperty(VIDVInitializeSession.xorDecode(""), this.config.apiKey);
        JsonObject requestJson = new JsonObject();
        byte[] encryptedPayload = null;
        try {
            encryptedPayload = CryptoUtil.encryptAes(this.session.serviceData.aesKey, payload.toString().getBytes());
        }
        catch (Exception e) {
            e.printStackTrace();
            this.session.reportError(7014, this.activity.getString(R.string.vidv_error_7014) + e.getMessage());
            return;
        }

        // The wrapped key and the encrypted payload are Base64-encoded; a null session id is sent
        // as an empty string.
        requestJson.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(this.session.serviceData.encryptedKey)));
        String sessionId = this.session.serviceData.sessionId;
        requestJson.addProperty(VIDVInitializeSession.xorDecode(""), sessionId != null ? sessionId : "");
        requestJson.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(encryptedPayload)));
        RequestBody body = RequestBody.create(MediaType.Companion.parse(VIDVInitializeSession.xorDecode("")), requestJson.toString());
        // A success goes to ConfigResponseConsumer and a failure to SessionErrorConsumer. The call
        // subscribes on the IO scheduler and delivers on the main thread.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ConfigResponseConsumer(this.activity, this.config, this.session), new SessionErrorConsumer(this.session));
        ((SessionApi) RetrofitFactory.createRetrofit(this.config.clientId, this.config.getExtraParams(), this.config.certificateStream, 2).create(SessionApi.class)).startBundleSession(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(observer);
        // Kept in the session's disposables so the pending call can be disposed along with the
        // session's other subscriptions.
        this.session.disposables.add(observer);
    }
}
