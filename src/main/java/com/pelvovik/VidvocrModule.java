/*
 * Bridges a React Native call into an OCR SDK flow. startOCR checks the JS config for required
 * keys, copies its options into a fresh VIDVOCRConfig.Builder, validates the builder and then
 * launches the SDK with a listener. The listener and the optional log listener share the module's
 * lists: image and log callbacks append to them, and each terminal response turns them into a JSON
 * string that resolves the promise. Every startOCR call resets this shared state, so the state
 * belongs to the most recent run.
 */
package com.pelvovik;

import android.app.Activity;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.galnolix.vidvocrsdk.sdk.BuilderError;
import me.galnolix.vidvocrsdk.sdk.CapturedImages;
import me.galnolix.vidvocrsdk.sdk.ServiceFailure;
import me.galnolix.vidvocrsdk.sdk.Success;
import me.galnolix.vidvocrsdk.sdk.UserExit;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRListener;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRResponse;
import me.galnolix.vidvocrsdk.viewmodel.CapturedImageData;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVLogListener;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = VidvocrModule.NAME)
public class VidvocrModule extends ReactContextBaseJavaModule {
  /**
   * getName returns this name, and JS code finds the module under it.
   */
  public static final String NAME = "Vidvocr";
  /**
   * Rebuilt at the start of every startOCR, so options set by an earlier run never carry over into
   * the next.
   */
  private VIDVOCRConfig.Builder builder;

  /**
   * Overwritten by every terminal response; it holds the last payload sent to JS.
   */
  private String jsonInString;
  /**
   * Used only to reject the promise when a required key is absent; the builder checks below report
   * their own codes from 6001 to 6006 as resolved ERROR payloads instead.
   */
  private String PluginInitialzingError = "6001";
  /**
   * Stored on each call, but the listener resolves the resultPromise it captured, not this field.
   */
  private Promise promise;
  /**
   * Filled by CapturedImages responses and emitted with the terminal payload; events and errors
   * fill only when enable_logging is true.
   */
  private ArrayList<CapturedImageData> capturedImages = new ArrayList<>();
  private ArrayList<VIDVError> errors = new ArrayList<>();
  private ArrayList<VIDVEvent> events = new ArrayList<>();

  /**
   * Creates the same empty state that startOCR resets before each run.
   */
  public VidvocrModule(ReactApplicationContext reactContext) {
    super(reactContext);
    capturedImages = new ArrayList<>();
    errors = new ArrayList<>();
    events = new ArrayList<>();
    builder = new VIDVOCRConfig.Builder();
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void startOCR(ReadableMap config, final Promise resultPromise) {
    promise = resultPromise;
    capturedImages = new ArrayList<>();
    errors = new ArrayList<>();
    events = new ArrayList<>();
    builder = new VIDVOCRConfig.Builder();
    final Activity activity = getCurrentActivity();
    // toHashMap turns nested maps into HashMaps and JS numbers into Doubles, which the casts and
    // conversions below rely on.
    HashMap<String, Object> setup = config.toHashMap();

    // Only key presence is checked here, in the order base_url, access_token, bundle_key, and each
    // miss returns before the SDK is touched; a key present with a null value passes and is caught
    // later by the builder checks.
    if (!setup.containsKey("base_url")) {
      resultPromise.reject(
          PluginInitialzingError, "please make sure you entered base url correctly");
      return;
    }
    if (!setup.containsKey("access_token")) {
      resultPromise.reject(
          PluginInitialzingError, "please make sure you entered access token correctly");
      return;
    }
    if (!setup.containsKey("bundle_key")) {
      resultPromise.reject(
          PluginInitialzingError, "please make sure you entered bundle key correctly");
      return;
    } else {
      // Missing, null or "" falls back to "en", so error 6004 below can only arise from
      // whitespace, e.g. " " is kept here and then fails the trim check.
      if (setup.containsKey("language")
          && setup.get("language") != null
          && !setup.get("language").toString().equals("")) {
        builder.language = setup.get("language").toString();
      } else {

        builder.language = "en";
      }
      // Absent flags leave the builder's own defaults unchanged.
      if (setup.containsKey("document_verification")) {
        builder.documentVerification = (Boolean) setup.get("document_verification");
      }
      if (setup.containsKey("review_data")) {
        builder.reviewData = (Boolean) setup.get("review_data");
      }
      if (setup.containsKey("capture_only_mode")) {
        builder.captureOnlyMode = (Boolean) setup.get("capture_only_mode");
      }
      if (setup.containsKey("manual_capture_mode")) {
        builder.manualCaptureMode = (Boolean) setup.get("manual_capture_mode");
      }
      if (setup.containsKey("preview_captured_image")) {
        builder.previewCapturedImage = (Boolean) setup.get("preview_captured_image");
      }
      if (setup.containsKey("collect_user_info")) {
        builder.collectUserInfo = (Boolean) setup.get("collect_user_info");
      }
      if (setup.containsKey("advanced_confidence")) {
        builder.advancedConfidence = (Boolean) setup.get("advanced_confidence");
      }
      if (setup.containsKey("profession_analysis")) {
        builder.professionAnalysis = (Boolean) setup.get("profession_analysis");
      }
      if (setup.containsKey("document_verification_plus")) {
        builder.documentVerificationPlus = (Boolean) setup.get("document_verification_plus");
      }
      if (setup.containsKey("headers")) {
        // Values are stringified, so a JS number 5 arrives as a Double and is sent as "5.0"; an
        // empty map leaves builder.extraParams unset.
        HashMap<String, Object> extraParams = (HashMap<String, Object>) setup.get("headers");
        if (extraParams.size() > 0) {
          HashMap<String, String> parsedParms = new HashMap<>();
          for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
            parsedParms.put(entry.getKey(), entry.getValue().toString());
          }
          builder.extraParams = parsedParms;
        }
      }
      if (setup.containsKey("ssl_certificate")) {
        // JavaScript hands the certificate as its PEM text
        builder.certificateStream = new ByteArrayInputStream(setup.get("ssl_certificate").toString().getBytes(StandardCharsets.UTF_8));
      }
      // An empty string skips parsing; any other value goes to Color.parseColor, which throws
      // IllegalArgumentException for text it cannot read, and that exception leaves startOCR.
      if (setup.containsKey("primary_color")
          && !setup.get("primary_color").toString().equals("")) {
        builder.themeColor = Color.parseColor((String) setup.get("primary_color"));
      }
      // Read from config rather than setup; a key sent with a null value yields null here, which
      // the builder checks turn into a BuilderError.
      builder.clientSecret = config.getString("base_url");
      builder.clientId = config.getString("access_token");
      builder.apiKey = config.getString("bundle_key");
      // The log callbacks only append; the collected items are emitted when the flow ends.
      if (setup.containsKey("enable_logging") && (Boolean) setup.get("enable_logging")) {
        builder.logListener =
            new VIDVLogListener() {
              @Override
              public void onEvent(VIDVEvent vidvEvent) {
                events.add(vidvEvent);
              }

              @Override
              public void onError(VIDVError vidvError) {
                errors.add(vidvError);
              }
            };
      }
      // SUCCESS, ERROR, FAILURE and EXIT responses each resolve the promise with a JSON string,
      // while CapturedImages only collect data for the later terminal payload.
      VIDVOCRListener listener =
          new VIDVOCRListener() {
            @Override
            public void onResponse(VIDVOCRResponse vidvocrResponse) {
              if (vidvocrResponse instanceof Success) {
                JSONObject obj = new JSONObject();
                try {
                  obj.put("state", "SUCCESS");
                  obj.put("ocrResult", ((Success) vidvocrResponse).result);
                  obj.put("capturedImages", capturedImages);
                  // Uses the same condition as the log listener registration, so events and errors
                  // appear in the payload only when they were being collected.
                  if (setup.containsKey("enable_logging") && (Boolean) setup.get("enable_logging")) {
                    obj.put("events", events);
                    obj.put("errors", errors);
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                // The promise resolves with a string rather than a map, so the JS side has to
                // parse it.
                Gson gson = new Gson();
                jsonInString = gson.toJson(obj);
                resultPromise.resolve(jsonInString);
              } else if (vidvocrResponse instanceof BuilderError) {
                JSONObject obj = new JSONObject();
                try {
                  obj.put("state", "ERROR");
                  obj.put("errorCode", ((BuilderError) vidvocrResponse).errorCode);
                  obj.put("errorMessage", ((BuilderError) vidvocrResponse).errorMessage);
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                Gson gson = new Gson();
                jsonInString = gson.toJson(obj);
                resultPromise.resolve(jsonInString);
              } else if (vidvocrResponse instanceof ServiceFailure) {
                JSONObject obj = new JSONObject();
                try {
                  obj.put("state", "FAILURE");
                  obj.put("errorCode", ((ServiceFailure) vidvocrResponse).errorCode);
                  obj.put("errorMessage", ((ServiceFailure) vidvocrResponse).errorMessage);
                  obj.put(
                      "ocrResult",
                      ((ServiceFailure) vidvocrResponse).result
                  );
                  obj.put("capturedImages", capturedImages);
                  if (setup.containsKey("enable_logging") && (Boolean) setup.get("enable_logging")) {
                    obj.put("events", events);
                    obj.put("errors", errors);
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                Gson gson = new Gson();
                jsonInString = gson.toJson(obj);
                resultPromise.resolve(jsonInString);
              } else if (vidvocrResponse instanceof UserExit) {
                JSONObject obj = new JSONObject();
                try {
                  obj.put("state", "EXIT");
                  // The exit message is placed under "step" in the payload.
                  obj.put("step", ((UserExit) vidvocrResponse).message);
                  obj.put("ocrResult", ((UserExit) vidvocrResponse).result);
                  obj.put("capturedImages", capturedImages);
                  if (setup.containsKey("enable_logging") && (Boolean) setup.get("enable_logging")) {
                    obj.put("events", events);
                    obj.put("errors", errors);
                  }
                } catch (JSONException e) {
                  e.printStackTrace();
                }
                Gson gson = new Gson();
                jsonInString = gson.toJson(obj);
                resultPromise.resolve(jsonInString);
              } else if (vidvocrResponse instanceof CapturedImages) {
                // No resolve here; each batch is appended so that the terminal response can
                // include every capture from the run.
                capturedImages.add(((CapturedImages) vidvocrResponse).images);
              }
            }
          };
      // Validate the builder settings before launching the SDK; problems are reported to the listener
      String baseUrl = builder.clientSecret;
      // Checks run in the order base url (6003), bundle key (6002), access token (6001) and
      // language (6004). Each failure goes through the listener, so JS gets a resolved ERROR
      // payload rather than a rejection.
      if (baseUrl != null && !baseUrl.trim().isEmpty()) {
        String bundleKey = builder.apiKey;
        if (bundleKey != null && !bundleKey.trim().isEmpty()) {
          String accessToken = builder.clientId;
          if (accessToken != null && !accessToken.trim().isEmpty()) {
            String language = builder.language;
            if (language != null && !language.trim().isEmpty()) {
              // When both conflicts apply, only 6005 is reported because this check comes first.
              if (builder.captureOnlyMode && builder.documentVerification) {
                listener.onResponse(new BuilderError(6005,
                    "You can't use capture only mode with document verification"));
              } else if (builder.previewCapturedImage && builder.documentVerification) {
                listener.onResponse(new BuilderError(6006,
                    "You can't use preview capture image with document verification"));
              } else {
                // The config object is not kept; results reach JS only through the listener.
                new VIDVOCRConfig(activity, builder, listener);
              }
            } else {
              listener.onResponse(new BuilderError(6004,
                  "You have to specify your language, enter \"en\" for English or \"ar\" for Arabic"));
            }
          } else {
            listener.onResponse(new BuilderError(6001, "You have to specify your access token"));
          }
        } else {
          listener.onResponse(new BuilderError(6002, "You have to specify your bundle key"));
        }
      } else {
        listener.onResponse(new BuilderError(6003, "You have to specify base url"));
      }
    }
  }
  
}
