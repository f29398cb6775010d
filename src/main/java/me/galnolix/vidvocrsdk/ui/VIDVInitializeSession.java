package me.galnolix.vidvocrsdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.Priority;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.network.HttpErrorParser;
import me.galnolix.vidvocrsdk.api.network.RetrofitFactory;
import me.galnolix.vidvocrsdk.api.service.SdkEventApi;
import me.galnolix.vidvocrsdk.api.service.SessionApi;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.callback.EventLogger;
import me.galnolix.vidvocrsdk.sdk.ServiceFailure;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.storage.DatabaseHolder;
import me.galnolix.vidvocrsdk.storage.DeviceRecord;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.SessionDatabase;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.util.LocaleHelper;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.io.pem.PemObject;
import org.spongycastle.util.io.pem.PemWriter;

import retrofit2.HttpException;

public class VIDVInitializeSession {

    public VIDVInitializeSessionData serviceData;

    public Locale locale;

    public EventLogger eventLogger;

    public CompositeDisposable disposables;

    public VIDVOCRConfig config;

    public AlertDialog progressDialog;

    public DatabaseHolder sessionStore;

    public boolean started;

    public VIDVInitializeSessionResult result;

    public KeyPair keyPair;

    public LocationManager locationManager;

    public Activity activity;

    public Location lastLocation;

    public Location currentLocation;

    public Location savedLocation;

    // Set while reportError submits the stored records: a failure to encrypt them is not reported again
    public boolean submitting;

    /**
     * Initialize.
     *
     * @param activity the activity
     * @param config the vidv ocr config
     * @param result the vidv initialize session result
     */
    public final void initialize(Activity activity, VIDVOCRConfig config, VIDVInitializeSessionResult result) {
        this.result = result;
        this.activity = activity;
        this.sessionStore = DatabaseHolder.getInstance(activity);

        this.config = config;

        SessionDatabase database = sessionStore.database;
        DeviceTable deviceTable = database.deviceTable;
        String settingValue = Settings.Secure.getString(activity.getContentResolver(), xorDecode(""));
        String entryValue = SdkConfigResponse.decodeString("");
        String deviceName = new StringBuilder().insert(0, Build.BRAND).append(xorDecode("")).append(Build.MODEL).toString();
        String deviceVersion = Build.VERSION.RELEASE;
        String entryTag = SdkConfigResponse.decodeString("");
        Long updateTime = (new Date().getTime()) / 1000;
        ContentValues values = new ContentValues();
        values.put("", entryValue);
        values.put("", settingValue);
        values.put("", entryTag);
        values.put("", deviceName);
        values.put("", deviceVersion);
        values.put("", "");
        values.put("", "");
        values.put("", updateTime);
        deviceTable.writableDb.insert("", null, values);

        database = sessionStore.database;
        this.eventLogger = new EventLogger(database);

        disposables = new CompositeDisposable();

        this.serviceData = new VIDVInitializeSessionData();

        String[] targetDirectoryPaths = new String[]{
                SdkConfigResponse.decodeString(""),
                xorDecode(""),
                SdkConfigResponse.decodeString(""),
                xorDecode(""),
                SdkConfigResponse.decodeString(""),
                xorDecode(""),
                SdkConfigResponse.decodeString(""),
                xorDecode(""),
                SdkConfigResponse.decodeString("")
        };

        // The session is refused as soon as any of these paths exists.
        boolean pathFound = false;
        for (String targetDirectoryPath : targetDirectoryPaths) {
            File dir = new File(targetDirectoryPath);
            if (dir.exists()) {
                pathFound = true;
                break;
            }
        }

        if (!pathFound) {
            if (config.showTutorial) {
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), SdkConfigResponse.decodeString("")) == PackageManager.PERMISSION_GRANTED) {
                    progressDialog = showLoadingDialog(activity);

                    RetrofitFactory.baseUrl = config.clientSecret;

                    GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(activity)
                            .addApi(LocationServices.API)
                            .build();

                    mGoogleApiClient.connect();
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
                    locationRequest.setInterval(10000L);
                    locationRequest.setFastestInterval(5 * 1000L);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                    builder.addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true);

                    PendingResult<LocationSettingsResult> settingsResult = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
                    settingsResult.setResultCallback(new LocationSettingsCallback(this, activity));
                } else {
                    String errorMessage = xorDecode("");
                    reportError(7013, errorMessage);
                }
            } else {
                progressDialog = showLoadingDialog(activity);
                RetrofitFactory.baseUrl = config.clientSecret;
                startSession(activity, config);
            }
        } else {
            String errorMessage = xorDecode("");
            reportError(7003, errorMessage);
        }
    }

    // Decodes from the end, XOR-ing characters alternately with '1' and 'W'.
    public static String xorDecode(String xored) {
        char key1 = 'W';
        char key2 = '1';
        char[] buf = new char[xored.length()];

        for (int i = xored.length() - 1; i >= 0; i--) {
            buf[i] = (char) (xored.charAt(i) ^ key2);
            if (i - 1 < 0) {
                break;
            } else {
                buf[i - 1] = (char) (xored.charAt(i - 1) ^ key1);
                i = i - 1;
            }
        }
        return new String(buf);
    }

    public static AlertDialog showLoadingDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(R.layout.progress_layout);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(colorDrawable);
        alertDialog.show();
        return alertDialog;
    }

    public final void startSession(Activity activity, VIDVOCRConfig config) {
        if (!started) {
            started = true;

            if (LocaleHelper.isNetworkAvailable(activity)) {
                KeyPairGenerator keyGen = null;
                try {
                    keyGen = KeyPairGenerator.getInstance(new String(new byte[]{}));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
                keyGen.initialize(2048);
                keyPair = keyGen.genKeyPair();
                Key publicKey = keyPair.getPublic();
                StringWriter stringWriter = new StringWriter();
                PemWriter pemWriter = new PemWriter(stringWriter);
                PemObject pemObject = new PemObject(SdkConfigResponse.decodeString(""), publicKey.getEncoded());
                try {
                    pemWriter.writeObject(pemObject);
                    pemWriter.flush();
                    pemWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String nonce = "";
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    nonce = UUID.randomUUID().toString();
                } else {
                    SecureRandom random = new SecureRandom();
                    byte[] bytes = new byte[20];
                    random.nextBytes(bytes);
                    nonce = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                }

                serviceData.nonce = nonce;

                locale = activity.getResources().getConfiguration().locale;
                TimeZone timeZone = TimeZone.getDefault();
                JsonObject jsonObject = new JsonObject();
                String secureSetting = Settings.Secure.getString(activity.getContentResolver(), SdkConfigResponse.decodeString(""));
                jsonObject.addProperty(xorDecode(""), secureSetting);
                String deviceDescription = new StringBuilder().insert(0, Build.VERSION.RELEASE).append(SdkConfigResponse.decodeString("")).append(Build.MODEL).toString();
                jsonObject.addProperty(xorDecode(""), deviceDescription);

                jsonObject.addProperty(xorDecode(""), stringWriter.toString());

                jsonObject.addProperty(SdkConfigResponse.decodeString(""), locale.getLanguage());
                jsonObject.addProperty(xorDecode(""), config.apiKey);

                if (config.showTutorial) {
                    String latitudeKey = "";
                    String longitudeKey = "";
                    String zoneKey = SdkConfigResponse.decodeString("");
                    jsonObject.addProperty(latitudeKey, SdkConfigResponse.decodeString(""));
                    jsonObject.addProperty(longitudeKey, Settings.Secure.getString(activity.getContentResolver(), xorDecode("")));
                    jsonObject.addProperty(zoneKey, timeZone.getID());
                    longitudeKey = xorDecode("");
                    float longitude = (float) currentLocation.getLongitude();
                    jsonObject.addProperty(longitudeKey, longitude);
                    latitudeKey = SdkConfigResponse.decodeString("");
                    float latitude = (float) currentLocation.getLatitude();
                    jsonObject.addProperty(latitudeKey, latitude);
                }

                MediaType type = MediaType.Companion.parse(xorDecode(""));
                String jsonString = jsonObject.toString();
                RequestBody body = RequestBody.create(type, jsonString);

                HashMap parameters = config.getExtraParams();

                SessionApi sessionApi = RetrofitFactory
                        .createRetrofit(config.clientId, parameters, config.certificateStream, 2)
                        .create(SessionApi.class);

                Single call = sessionApi.startSdkSession(body);

                ConsumerSingleObserver observer = new ConsumerSingleObserver(
                        new KeyExchangeConsumer(activity, config, this),
                        new ErrorConsumer(this));
                call.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(observer);
                disposables.add(observer);

            } else {
                String errorMessage = activity.getString(R.string.no_internet);
                reportError(7001, errorMessage);
            }
        }
    }

    public final void handleRequestError(Throwable error) {
        String errorMessage = null;
        int errorCode = 0;
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            switch (httpException.code()) {
                case 400:
                    errorCode = 7005;
                    errorMessage = SdkConfigResponse.decodeString("");
                    break;
                case 401:
                    errorCode = 7004;
                    errorMessage = SdkConfigResponse.decodeString("");
                    break;
                case 403:
                    errorCode = 7010;
                    errorMessage = xorDecode("");
                    break;
                case 404:
                    errorCode = 7011;
                    errorMessage = xorDecode("");
                    break;
                case 415:
                    errorCode = 7005;
                    errorMessage = SdkConfigResponse.decodeString("");
                    break;
                case 422:
                    JSONObject jObjError = HttpErrorParser.parseErrorBody(error);
                    if (jObjError != null) {
                        try {
                            errorCode = jObjError.getInt("");
                            if (errorCode == 5002) {
                                errorMessage = jObjError.getString(SdkConfigResponse.decodeString(""));
                            } else if (errorCode == 5029) {
                                errorMessage = jObjError.getString(xorDecode(""));
                            } else if (errorCode == 5039) {
                                errorMessage = jObjError.getString(SdkConfigResponse.decodeString(""));
                            } else {
                                errorMessage = jObjError.getString(xorDecode(""));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body with no server code is reported as one that is not JSON
                            if (errorCode == 0) {
                                errorCode = 7012;
                                errorMessage = SdkConfigResponse.decodeString("");
                            }
                        }
                    } else {
                        errorCode = 7012;
                        errorMessage = SdkConfigResponse.decodeString("");
                    }
                    break;
                case 500:
                    errorCode = 7005;
                    errorMessage = SdkConfigResponse.decodeString("");
                    break;
                default:
                    errorCode = 7012;
                    errorMessage = xorDecode("");
                    break;
            }
        } else if (error instanceof SSLPeerUnverifiedException) {
            errorCode = 7009;
            errorMessage = SdkConfigResponse.decodeString("");
        } else if (error instanceof UnknownHostException) {
            errorCode = 7001;
            errorMessage = xorDecode("");
        } else {
            error.printStackTrace();
            errorCode = 7002;
            if (error.getMessage() != null && !error.getMessage().trim().isEmpty()) {
                errorMessage = error.getMessage();
            } else {
                errorMessage = SdkConfigResponse.decodeString("");
            }
        }
        VIDVError err = new VIDVError(errorCode, errorMessage, new Date(), xorDecode(""), VIDVErrorTypes.GENERAL_ERROR);
        eventLogger.recordError(err);

        if (errorCode != 0 || errorMessage != null) {
            reportError(errorCode, errorMessage);
        }
    }

    public final void reportError(int errCode, String message) {
        VIDVError err = new VIDVError(errCode, message, new Date(), SdkConfigResponse.decodeString(""), VIDVErrorTypes.GENERAL_ERROR);
        eventLogger.recordError(err);

        VIDVEvent evt = new VIDVEvent(xorDecode(""), VIDVEventTypes.ACTION_EVENT, new Date(), SdkConfigResponse.decodeString(""));
        eventLogger.recordEvent(evt);

        if (serviceData.encryptedKey != null) {
            submitting = true;
            List<DeviceRecord> deviceRecords = sessionStore.database.loadDevices();
            ArrayList events = new ArrayList<>();
            ArrayList errorRecords = new ArrayList<>();
            if (deviceRecords.size() > 0) {
                List<DeviceRecord> lastTwoRecords = new ArrayList<>();
                if (deviceRecords.size() > 2) {
                    lastTwoRecords = deviceRecords.subList(sessionStore.database.loadDevices().size() - 2, deviceRecords.size());
                    for (int i = 0; i < deviceRecords.size() - 2; i++) {
                        sessionStore.database.deleteErrors(deviceRecords.get(i).deviceSessionId);
                        sessionStore.database.deleteEvents(deviceRecords.get(i).deviceSessionId);
                        sessionStore.database.deleteDevice(deviceRecords.get(i).deviceSessionId);
                    }

                    for (int i = 0; i < lastTwoRecords.size() - 1; i++) {
                        DeviceRecord deviceRecord = sessionStore.database.loadDevices().get(i);
                        events = sessionStore.database.loadEvents(sessionStore.database.loadDevices().get(i).deviceSessionId);
                        errorRecords = sessionStore.database.loadErrors(sessionStore.database.loadDevices().get(i).deviceSessionId);
                        submitCapture(deviceRecord, events, errorRecords);
                    }
                } else {
                    DeviceRecord deviceRecord = deviceRecords.get(0);
                    events.addAll(sessionStore.database.loadEvents(deviceRecord.deviceSessionId));
                    errorRecords.addAll(sessionStore.database.loadErrors(deviceRecord.deviceSessionId));
                    submitCapture(deviceRecord, events, errorRecords);
                }
            }
            submitting = false;
        } else {
            sessionStore.database.deleteDevice("");
            sessionStore.database.deleteErrors("");
            sessionStore.database.deleteEvents("");
            DatabaseHolder.instance = null;
        }

        if (activity != null) {
            if (!activity.isFinishing()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }

        ServiceFailure serviceFailure = new ServiceFailure(errCode, message, null);
        VIDVOCRConfig.current.listener.onResponse(serviceFailure);
    }

    public final void submitCapture(DeviceRecord device, ArrayList events, ArrayList errors) {
        JSONObject state = new JSONObject();
        try {

            state.put(SdkConfigResponse.decodeString(""), config.apiKey);
            state.put("", xorDecode(""));
            String sessionId = device.deviceSessionId;
            state.put(SdkConfigResponse.decodeString(""), sessionId);
            state.put("", device.model);
            state.put("", device.sdkVersion);
            String timestampKey = xorDecode("");
            state.put(timestampKey, device.initializeTimestamp);
            String typeKey = SdkConfigResponse.decodeString("");
            String typeName = device.osVersion;
            state.put(typeKey, typeName);
            String messageKey = xorDecode("");
            String desc = device.deviceId;
            state.put(messageKey, desc);
            if (config.skipIntro) {
                String modeKey = SdkConfigResponse.decodeString("");
                state.put(modeKey, xorDecode(""));
            } else {
                String modeKey = SdkConfigResponse.decodeString("");
                state.put(modeKey, xorDecode(""));
            }
            String codeKey = SdkConfigResponse.decodeString("");
            String status = device.sdkName;
            state.put(codeKey, status);
            JSONArray eventsJson = new JSONArray(new Gson().toJson(events));
            JSONArray errorsJson = new JSONArray(new Gson().toJson(errors));
            state.put(xorDecode(""), eventsJson);
            state.put(SdkConfigResponse.decodeString(""), errorsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObject requestBodyData = new JsonObject();
        byte[] encryptedData = null;

        try {
            encryptedData = CryptoUtil.encryptAes(serviceData.aesKey, state.toString().getBytes());
        } catch (Exception ex) {
            ex.printStackTrace();
            if (activity != null && !submitting) {
                String errorMessage = new StringBuilder().insert(0, activity.getString(R.string.decryption_error)).append(ex.getMessage()).toString();
                int code = 7014;
                reportError(code, errorMessage);
            }
            return;
        }

        requestBodyData.addProperty(xorDecode(""), new String(Base64.encode(serviceData.encryptedKey)));
        String nonce = serviceData.nonce;
        requestBodyData.addProperty(SdkConfigResponse.decodeString(""), nonce == null ? "" : nonce);
        requestBodyData.addProperty(xorDecode(""), new String(Base64.encode(encryptedData)));
        String mediaTypeStr = SdkConfigResponse.decodeString("");
        MediaType mediaType = MediaType.Companion.parse(mediaTypeStr);

        RequestBody body = RequestBody.create(mediaType, requestBodyData.toString());
        SdkEventApi eventApi = RetrofitFactory.createRetrofit(config.clientId, config.getExtraParams(), config.certificateStream, 0).create(SdkEventApi.class);
        Single call = eventApi.logEvent(body);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ItemUpdateConsumer(this, device), new IgnoreErrorConsumer());
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        disposables.add(observer);
    }

    public final void requestSessionInit(Activity activity, VIDVOCRConfig config) {
        if (LocaleHelper.isNetworkAvailable(activity)) {
            JsonObject requestParams = new JsonObject();
            String language = locale.getLanguage();
            requestParams.addProperty(xorDecode(""), language);
            String apiKeyName = SdkConfigResponse.decodeString("");
            String apiKey = config.apiKey;
            requestParams.addProperty(apiKeyName, apiKey);

            JsonObject requestBody = new JsonObject();
            byte[] encryptedParams = null;

            try {
                encryptedParams = CryptoUtil.encryptAes(serviceData.aesKey, requestParams.toString().getBytes());

            } catch (Exception ex) {
                ex.printStackTrace();

                String errorMessage = new StringBuilder().insert(0, activity.getString(R.string.decryption_error)).append(ex.getMessage()).toString();
                int code = 7014;
                reportError(code, errorMessage);
                return;
            }

            requestBody.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(serviceData.encryptedKey)));
            String nonce = serviceData.nonce;
            requestBody.addProperty(xorDecode(""), nonce == null ? "" : nonce);
            requestBody.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(encryptedParams)));
            String mediaTypeStr = xorDecode("");
            MediaType mediaType = MediaType.Companion.parse(mediaTypeStr);
            RequestBody body = RequestBody.create(mediaType, requestBody.toString());

            HashMap parameters = config.getExtraParams();
            SessionApi sessionApi = RetrofitFactory.createRetrofit(config.clientId, parameters, config.certificateStream, 2).create(SessionApi.class);
            Single call = sessionApi.startBundleSession(body);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new SessionResultConsumer(this),
                    new InitErrorConsumer(this));
            call.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer);
            disposables.add(observer);
        } else {
            String errorMessage = activity.getString(R.string.no_internet);
            reportError(7001, errorMessage);
        }
    }
}
