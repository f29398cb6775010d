/*
 * Hosts the document-capture flow. onCreate binds the layout, applies the configured language and
 * copies the session keys from VIDVOCRConfig into the activity-scoped SharedViewModel, then starts
 * the navigation graph once the permission is granted. The exit methods (finishWithUserExit,
 * finishWithServiceFailure, and checkErrorWithTag when it maps a failure) record an event or error
 * through EventLogger, call submitCaptures to upload one stored device record with its events and
 * errors, report to config.listener and finish. uploadCapture encrypts the report with the view
 * model's key bytes and posts it through Retrofit, tracking the subscription in the static
 * disposables. onCreate must run first because it sets config, the view model fields and
 * disposables.
 */
package me.galnolix.vidvocrsdk;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.JvmClassMappingKt;

import me.pqpo.smartcropperlib.util.x;
import me.galnolix.vidvocrsdk.api.network.HttpErrorParser;
import me.galnolix.vidvocrsdk.api.network.RetrofitFactory;
import me.galnolix.vidvocrsdk.api.service.SdkEventApi;
import me.galnolix.vidvocrsdk.callback.EventLogger;
import me.galnolix.vidvocrsdk.databinding.VidvOcrActivityHostBinding;
import me.galnolix.vidvocrsdk.sdk.ServiceFailure;
import me.galnolix.vidvocrsdk.sdk.UserExit;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.storage.DatabaseHolder;
import me.galnolix.vidvocrsdk.storage.DeviceRecord;
import me.galnolix.vidvocrsdk.storage.SessionDatabase;
import me.galnolix.vidvocrsdk.ui.CaptureIDFragment;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSessionData;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.util.LocaleHelper;
import me.galnolix.vidvocrsdk.viewmodel.SharedViewModel;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVOCRResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.util.encoders.Base64;

import retrofit2.HttpException;

public class OCRHostActivity extends BaseActivity {

    /**
     * Static so every request made by any instance can be cancelled together; it is replaced on
     * each onCreate and disposed by checkErrorWithTag.
     */
    public static CompositeDisposable disposables;

    public VidvOcrActivityHostBinding binding;
    /**
     * Taken from VIDVOCRConfig.current in onCreate and cleared in onDestroy; the lifecycle and
     * exit methods read it without a null check.
     */
    public VIDVOCRConfig config;
    /**
     * Process-wide holder from DatabaseHolder.getInstance; submitCaptures reads the same database
     * through DatabaseHolder.instance.
     */
    public DatabaseHolder component;
    public SharedViewModel viewModel;
    public EventLogger eventLogger;
    public Locale locale;
    /**
     * When this is null, onCreate ends the session through finishWithUserExit instead of starting
     * navigation.
     */
    public VIDVInitializeSessionData sessionData;
    // Set while submitCaptures runs: a failure that uploadCapture reports finishes the session without submitting again
    public boolean submitting;

    /**
     * Registered with ActivityResultHandler mode 0; it receives the outcome of the runtime
     * permission request launched from onCreate.
     */
    public ActivityResultLauncher<String> permissionLauncher;

    /**
     * Registered with ActivityResultHandler mode 1 for results of an activity started for result.
     * Both launchers are registered in onCreate, before the activity is started, as the Activity
     * Result API requires.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.vidv_ocr_activity_host, null, false);
        // Bind the host layout, failing with the id of the first missing view
        int missingId = R.id.nav_host_fragment;
        RelativeLayout container = null;
        // Each lookup runs only if the previous view was found, so missingId always holds the id
        // of the first absent view when container stays null.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment) != null) {
            missingId = R.id.vidv_host_progress;
            if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.vidv_host_progress) != null) {
                missingId = R.id.vidv_host_container;
                container = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vidv_host_container);
            }
        }
        if (container == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            // The message is the resource name of the missing id, such as the name of
            // vidv_host_progress when only the nav host was found.
            throw new NullPointerException("".concat(resourceName));
        }
        // The binding keeps the root and the container; the container is shown later by
        // startNavigation.
        binding = new VidvOcrActivityHostBinding((ConstraintLayout) view, container);
        // A fresh composite for this instance, replacing any one disposed by an earlier failure.
        disposables = new CompositeDisposable();
        config = VIDVOCRConfig.current;
        component = DatabaseHolder.getInstance(this);
        eventLogger = new EventLogger(component.database);
        sessionData = config.sessionData;
        // Scoped to this activity, so the view model and the keys copied into it survive
        // configuration changes.
        viewModel = (SharedViewModel) new ViewModelProvider(this).get(JvmClassMappingKt.getKotlinClass(SharedViewModel.class));
        // Captured before the configuration below is changed, so it still holds the language this
        // activity was created with.
        locale = getResources().getConfiguration().locale;

        String countryCode = config.language;

        Locale targetLocale = new Locale(countryCode);

        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Overrides the resource configuration in place so strings loaded after this point use
        // config.language.
        configuration.setLocale(targetLocale);

        resources.updateConfiguration(configuration, displayMetrics);

        LocaleHelper.setLocale(this, config.language);

        setContentView(binding.getRoot());
        // The Retrofit base address is taken from config.clientSecret before any request is built.
        RetrofitFactory.baseUrl = config.clientSecret;

        if (locale != null) {
            String currentCode = locale.getLanguage();
            // If the starting language differs from config.language, for example "en" against
            // "ar", this instance finishes and relaunches with the same intent; the return skips
            // all session setup here.
            if (!config.language.equals(currentCode)) {
                finish();
                startActivity(getIntent());
                return;
            }
            String name = x.b("");
            String[] prefixes = {
                    x.b(""),
                    x.b(""),
                    x.b(""),
                    x.b(""),
                    x.b(""),
                    x.b(""),
                    x.b(""),
                    x.b("")
            };

            // The session is refused if the file exists under any of these prefixes
            for (String prefix : prefixes) {
                File file = new File(prefix + name);
                if (file.exists()) {

                    // The error is recorded before finishing so that finishWithServiceFailure,
                    // which records an event and then submits, includes it in the upload.
                    eventLogger.recordError(
                            new VIDVError(
                                    7003,
                                    x.b(""),
                                    new Date(),
                                    getString(R.string.vidv_session_id_unknown),
                                    VIDVErrorTypes.GENERAL_ERROR
                            )
                    );
                    finishWithServiceFailure(
                            7003,
                            x.b(""),
                            getString(R.string.vidv_session_id_unknown)
                    );
                    return;
                }
            }
            RetrofitFactory.baseUrl = config.clientSecret;
            if (sessionData != null) {
                // A null session id becomes an empty string so the upload body never carries null.
                viewModel.sessionId = sessionData.sessionId == null ? "" : sessionData.sessionId;
                viewModel.privateKey = sessionData.privateKey;
                viewModel.publicKey = sessionData.publicKey;
                // uploadCapture sends secondBytes Base64-encoded alongside the payload, which it
                // encrypts with firstBytes.
                viewModel.secondBytes = sessionData.encryptedKey;
                viewModel.firstBytes = sessionData.aesKey;
                viewModel.sessionToken = sessionData.sessionToken;
                viewModel.getResult();
                viewModel.clientId = config.clientId;
                viewModel.apiKey = config.apiKey;
                settingsLauncher = registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(this, 1)
                );

                permissionLauncher = registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        new ActivityResultHandler(this, 0)
                );

                // When the permission is already granted the flow starts immediately; otherwise
                // the request goes out and ActivityResultHandler mode 0 handles the answer.
                if (ContextCompat.checkSelfPermission(
                        getApplicationContext(),
                        x.b("")
                ) == PackageManager.PERMISSION_GRANTED) {
                    startNavigation();
                } else permissionLauncher.launch(x.b(""));
            } else {
                finishWithUserExit(x.b(""));
            }
        } else {
            finishWithUserExit(x.b(""));
        }
    }

    @Override
    public final void onDestroy() {
        config = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview; it is set
        // in both onPause and onResume unless clientSecret contains the given text.
        if (!config.clientSecret.contains(x.b(""))) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (!config.clientSecret.contains(x.b(""))) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * The graph is inflated in code so the start destination is forced to screen_intro whatever
     * the graph file declares; the container stays hidden until the graph is set.
     */
    public final void startNavigation() {
        // Assumes the nav host fragment is already attached; the layout binding in onCreate
        // guarantees the view exists.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHostFragment.getNavController();
        NavInflater inflater = navController.getNavInflater();
        NavGraph graph = inflater.inflate(R.navigation.nav_graph);
        graph.setStartDestination(R.id.screen_intro);
        navController.setGraph(graph, null);
        binding.container.setVisibility(View.VISIBLE);
    }

    /**
     * The exit event is recorded before submitCaptures so it is part of the uploaded events; the
     * result is read afterwards and handed to the listener before finish.
     */
    public final void finishWithUserExit(String vidvErrorDetails) {
        eventLogger.recordEvent(new VIDVEvent(x.b(""), VIDVEventTypes.ACTION_EVENT, new Date(), vidvErrorDetails));

        submitCaptures();

        VIDVOCRResult result = viewModel.getResult();
        UserExit exit = new UserExit();
        exit.message = vidvErrorDetails;
        exit.result = result;
        config.listener.onResponse(exit);
        finish();
    }

    /**
     * Loads every stored device record, prunes old ones and uploads a single record per call. With
     * one or two records it uploads the first. With five, records 0 to 2 lose their errors, events
     * and device rows. The loop then runs recentDevices.size() - 1 = 1 time, rereads the pruned
     * list and uploads its record 0.
     */
    public final void submitCaptures() {
        ArrayList<DeviceRecord> devices = DatabaseHolder.instance.database.loadDevices();
        ArrayList<VIDVEvent> events = new ArrayList<>();
        ArrayList<VIDVError> errors = new ArrayList<>();

        // Nothing is stored means nothing to send; the submitting check stops a nested call from
        // finishWithServiceFailure.
        if (devices.isEmpty() || devices.size() <= 0 || submitting) return;
        submitting = true;
        events = new ArrayList<>();
        if (devices.size() > 2) {
            List<DeviceRecord> recentDevices = devices.subList(DatabaseHolder.instance.database.loadDevices().size() - 2, devices.size());

            for (int i = 0; i < devices.size() - 2; i++) {
                // Errors and events are deleted per session id before the device row that owns
                // them.
                DatabaseHolder.instance.database.deleteErrors(devices.get(i).deviceSessionId);
                DatabaseHolder.instance.database.deleteEvents(devices.get(i).deviceSessionId);
                DatabaseHolder.instance.database.deleteDevice(devices.get(i).deviceSessionId);
            }
            for (int k = 0; k < recentDevices.size() - 1; k++) {
                DeviceRecord device = DatabaseHolder.instance.database.loadDevices().get(k);
                events = DatabaseHolder.instance.database.loadEvents(DatabaseHolder.instance.database.loadDevices().get(k).deviceSessionId);
                errors = DatabaseHolder.instance.database.loadErrors(DatabaseHolder.instance.database.loadDevices().get(k).deviceSessionId);
                uploadCapture(device, events, errors);
            }
        } else {
            DeviceRecord device = devices.get(0);
            events = new ArrayList<>();
            errors = new ArrayList<>();
            events.addAll(DatabaseHolder.instance.database.loadEvents(device.deviceSessionId));
            errors.addAll(DatabaseHolder.instance.database.loadErrors(device.deviceSessionId));
            uploadCapture(device, events, errors);
        }
        // Only the synchronous part is guarded; each upload itself completes later on the io
        // scheduler.
        submitting = false;
    }

    /**
     * Maps a request failure to an SDK error code and returns it. A nonzero code or non-null
     * details is recorded, pending requests are cancelled and the session ends through
     * finishWithServiceFailure; for example a 401 becomes 7004 and finishes. A returned 0 means
     * nothing was reported.
     */
    public final int checkErrorWithTag(Throwable error, String tag, VIDVErrorTypes type, String sessionId) {
        int errorCode = 0;
        String errorDetails = null;
        if (error instanceof HttpException) {
            switch (((HttpException) error).code()) {
                // Statuses 400, 500, 504 and 415 all map to 7005 with their own details.
                case 400: {
                    errorCode = 7005;
                    errorDetails = x.b("");
                    break;
                }
                case 401: {
                    errorCode = 7004;
                    errorDetails = x.b("");
                    break;
                }
                case 403: {
                    errorCode = 7010;
                    errorDetails = x.b("");
                    break;
                }
                case 404: {
                    errorCode = 7011;
                    errorDetails = x.b("");
                    break;
                }
                case 500: {
                    errorCode = 7005;
                    errorDetails = x.b("");
                    break;
                }
                case 504: {
                    errorCode = 7005;
                    errorDetails = x.b("");
                    break;
                }
                case 422: {
                    // An unreadable 422 body is treated like an unknown status, code 7012.
                    JSONObject errorBody = HttpErrorParser.parseErrorBody(error);
                    if (errorBody == null) {
                        errorCode = 7012;
                        errorDetails = x.b("");
                        break;
                    }
                    int errorclass;
                    try {
                        errorclass = errorBody.getInt("");
                    } catch (JSONException e) {
                        // Without an error class the failure stays unreported
                        e.printStackTrace();
                        break;
                    }
                    try {
                        // General error classes are tested before the tag-specific ones, so 5002,
                        // 5029, 5039 and 5046 finish the session whatever the tag is.
                        if (errorclass == 5002) {
                            errorCode = errorclass;
                            errorDetails = errorBody.getString(x.b(""));
                        } else if (errorclass == 5029) {
                            errorCode = errorclass;
                            errorDetails = errorBody.getString(x.b(""));
                        } else if (errorclass == 5022) {
                            // Returned to the caller without finishing the activity
                            return 7102;
                        } else if (errorclass == 5039) {
                            errorCode = errorclass;
                            errorDetails = errorBody.getString(x.b(""));
                        } else if (errorclass == 4204 && tag.equals(x.b(""))) {
                            errorCode = 7103;
                            errorDetails = errorBody.getString(x.b(""));
                        } else if (errorclass == 5042 && tag.equals(x.b(""))) {
                            // 5042 and 4201 under the matching tag return early, so nothing is
                            // recorded and the activity keeps running.
                            return 7102;
                        } else if (errorclass == 4201 && tag.equals(x.b(""))) {
                            return errorclass;
                        } else if (errorclass == 5046) {
                            errorCode = errorclass;
                            errorDetails = errorBody.getString(x.b(""));
                        } else if (!tag.equals(x.b(""))) {
                            errorCode = 7103;
                            errorDetails = errorBody.getString(x.b(""));
                        }
                    } catch (JSONException e) {
                        // If getString fails after errorCode was set, details stay null but the
                        // nonzero code still causes the failure to be reported.
                        e.printStackTrace();
                    }
                    break;
                }
                case 415: {
                    errorCode = 7005;
                    errorDetails = x.b("");
                    break;
                }
                default: {
                    errorCode = 7012;
                    errorDetails = x.b("");
                    break;
                }
            }
        } else if (error instanceof SSLPeerUnverifiedException) {
            // Certificate pinning failures get 7009 and unknown hosts get 7001 with a localized
            // message.
            errorCode = 7009;
            errorDetails = x.b("");
        } else if (error instanceof UnknownHostException) {
            errorCode = 7001;
            errorDetails = getString(R.string.unknown_host);
        } else {
            error.printStackTrace();
            errorCode = 7002;
            // Any other throwable becomes 7002, using its message, or a fixed text when the
            // message is null or blank.
            errorDetails = error.getMessage() == null || error.getMessage().trim().isEmpty() ? x.b("") : error.getMessage();
        }
        if (errorCode != 0 || errorDetails != null) {
            eventLogger.recordError(new VIDVError(errorCode, errorDetails, new Date(), sessionId, type));
            // Cancels every request in the shared composite, including uploads still in flight.
            disposables.dispose();
            // The dialog is held statically by CaptureIDFragment, so it is closed here or it would
            // outlive the finishing activity.
            if (CaptureIDFragment.alertDialog != null && CaptureIDFragment.alertDialog.isShowing()) {
                CaptureIDFragment.alertDialog.dismiss();
            }
            finishWithServiceFailure(errorCode, errorDetails, tag);
        }
        return errorCode;
    }


    /**
     * vidvErrorDetails goes only into the recorded event; the listener receives errorCode,
     * errorDetails and the current result.
     */
    public final void finishWithServiceFailure(int errorCode, String errorDetails, String vidvErrorDetails) {
        eventLogger.recordEvent(new VIDVEvent(x.b(""), VIDVEventTypes.ACTION_EVENT, new Date(), vidvErrorDetails));

        submitCaptures();

        config.listener.onResponse(new ServiceFailure(errorCode, errorDetails, viewModel.getResult()));
        finish();
    }

    /**
     * Builds the report JSON from the device record, the events and errors and the config. A
     * JSONException is only logged, so the body may be sent with the fields added before the
     * failure.
     */
    public final void uploadCapture(DeviceRecord device, ArrayList<VIDVEvent> vidvEvents, ArrayList<VIDVError> vidvErrors) {
        JSONObject json = new JSONObject();

        try {
            json.put(x.b(""), config.apiKey);
            json.put("", x.b(""));
            json.put(x.b(""), device.deviceSessionId);
            json.put("", device.model);
            json.put("", device.sdkVersion);
            json.put(x.b(""), device.osVersion);
            json.put(x.b(""), device.deviceId);
            json.put(x.b(""), device.initializeTimestamp);
            // skipIntro selects which of two values is stored under the same key.
            if (config.skipIntro) {
                json.put(x.b(""), x.b(""));
            } else {
                json.put(x.b(""), x.b(""));
            }
            json.put(x.b(""), device.sdkName);

            Gson gson = new Gson();
            // Gson serializes the lists to JSON text, which is parsed back so they are embedded as
            // arrays rather than strings.
            JSONArray eventArray = new JSONArray(gson.toJson(vidvEvents));
            json.put(x.b(""), eventArray);

            JSONArray errorArray = new JSONArray(gson.toJson(vidvErrors));
            json.put(x.b(""), errorArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObject body = new JsonObject();
        byte[] encrypted = null;
        try {
            // An encryption failure ends the session with 7014, the exception message appended to
            // the localized text, and nothing is sent.
            encrypted = CryptoUtil.encryptAes(viewModel.firstBytes, json.toString().getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            finishWithServiceFailure(7014, getString(R.string.vidv_error_7014) + e.getMessage(), getString(R.string.vidv_session_id_unknown));
            return;
        }

        // The request carries three fields: the Base64 of secondBytes, the session id (empty when
        // null) and the Base64 of the ciphertext.
        body.addProperty(
                x.b(""),
                new String(Base64.encode(viewModel.secondBytes))
        );
        body.addProperty(
                x.b(""),
                viewModel.sessionId == null ? "" : viewModel.sessionId
        );
        body.addProperty(
                x.b(""),
                new String(Base64.encode(encrypted))
        );

        RequestBody payload = RequestBody.create(
                MediaType.Companion.parse(
                        x.b("")
                ), body.toString()
        );

        // A Retrofit client is built per call from clientId, the extra params and the certificate
        // stream; the request runs on the io scheduler and its callbacks are delivered on the main
        // thread.
        Single call =
                ((SdkEventApi) RetrofitFactory.createRetrofit(
                                viewModel.clientId,
                                config.getExtraParams(),
                                config.certificateStream,
                                0
                        ).create(SdkEventApi.class))
                        .logEvent(payload)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());

        // Success goes to ScanResultConsumer with this activity and the device record; errors go
        // to ErrorLogConsumer.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ScanResultConsumer(this, device),
                new ErrorLogConsumer()
        );
        call.subscribe(observer);
        // Adding the observer lets checkErrorWithTag cancel this upload through
        // disposables.dispose().
        disposables.add(observer);
    }

}
