/*
 * One Consumer class serves several reactive callbacks of the ID capture fragment, and the
 * constructor's kind picks the branch accept runs. The value passed in must match that kind: 0
 * takes a retrofit Response, 2 and 5 take an encrypted ApiResponse, and 1, 3, 4 and any other
 * value take a Throwable. Success branches decrypt with the shared view model's private key, then
 * update the shared result or fragment state. Failure branches interrupt the fragment's worker
 * thread and let the OCRHostActivity classify the error or finish with a code. The static
 * CaptureIDFragment.alertDialog and OCRHostActivity.disposables are shared state that is touched
 * on HTTP errors.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Date;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.data.model.OCR.CombineResult;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.viewmodel.DocumentVerificationResult;
import me.galnolix.vidvocrsdk.viewmodel.HmacData;
import me.galnolix.vidvocrsdk.viewmodel.VIDVDecryptionKeys;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVOCRData;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.util.encoders.Base64;

import retrofit2.Response;

public final class CaptureResultConsumer implements Consumer {
   // Selects which success or error callback this consumer handles
   public final int kind;
   public final CaptureIDFragment fragment;

   public CaptureResultConsumer(CaptureIDFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      VIDVErrorTypes backError = VIDVErrorTypes.BACK_ERROR;
      // errorCode 0 means no SDK error has been chosen yet; both error types are set up front so
      // each branch can pick front or back from fragment.isFront.
      int errorCode = 0;
      VIDVErrorTypes frontError = VIDVErrorTypes.FRONT_ERROR;
      CaptureIDFragment fragment = this.fragment;
      switch (this.kind) {
      case 0: {
         Response response = (Response) value;
         AlertDialog dialog = CaptureIDFragment.alertDialog;
         okhttp3.Response raw = response.raw();
         int code = raw.code();
         String message = null;
         // Only status 200 counts as success; every other status, other 2xx codes included, goes
         // to the error mapping below.
         if (code == 200) {
            ApiResponse body = (ApiResponse) response.body();
            CryptoUtil.rsaDecrypt(Base64.decode(body.getKey()), fragment.sharedViewModel.privateKey);
            VIDVDecryptionKeys decryptionKeys = fragment.sharedViewModel.getResult().decryptionKeys;
            HmacData hmacData = new HmacData();
            try {
               // decryptPayload, Gson parsing and populate can all throw; any exception lands in
               // the catch, which reports 7015.
               String json = CryptoUtil.decryptPayload(body, fragment.sharedViewModel.privateKey);
               raw.headers().get(x.b(""));
               // An empty HmacData is appended to the shared result's items before the payload is
               // parsed, so it is added even when parsing later fails.
               fragment.sharedViewModel.getResult().items.add(hmacData);
               CombineResult result = (CombineResult) new Gson().fromJson(json, CombineResult.class);
               VIDVOCRData ocrData = fragment.sharedViewModel.getResult().ocrData;
               // A malformed payload, or a null parsed result, throws and takes the 7015 path.
               fragment.sharedViewModel.getResult().ocrData.populate(result.getResult());
               // The flag is only written when the fragment was created with an arguments bundle.
               if (fragment.getArguments() != null) {
                  fragment.getArguments().putBoolean(x.b(""), true);
               }

               // Per-capture state is cleared before finishCapture, so a later capture starts with
               // empty lists and no stored front bitmap or session id.
               fragment.resultTexts.clear();
               fragment.frontTokens.clear();
               fragment.frontBitmap = null;
               fragment.sessionId = null;
               fragment.finishCapture();
            } catch (Exception e) {
               // The worker thread is interrupted first. Then, for an OCRHostActivity host, the
               // flow finishes with 7015, whose message is the localized 7015 text followed by the
               // exception message.
               fragment.workerThread.interrupt();
               if (fragment.getActivity() instanceof OCRHostActivity) {
                  ((OCRHostActivity) fragment.getActivity()).finishWithServiceFailure(7015, new StringBuilder().insert(0, fragment.getString(R.string.vidv_error_7015)).append(e.getMessage()).toString(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen));
               }
            }
         } else if (fragment.getActivity() instanceof OCRHostActivity) {
            OCRHostActivity activity = (OCRHostActivity) fragment.getActivity();
            String serviceName = SdkConfigResponse.decodeString("");
            boolean isFront = fragment.isFront;
            VIDVErrorTypes errorType = isFront ? frontError : backError;
            String screenName = isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen);
            // Status codes map to SDK codes as follows: 400 and 415 give 7005, 401 gives 7004, 403
            // gives 7010 and 404 gives 7011.
            if (code == 400) {
               message = x.b("");
               errorCode = 7005;
            } else if (code == 401) {
               message = x.b("");
               errorCode = 7004;
            } else if (code == 403) {
               message = x.b("");
               errorCode = 7010;
            } else if (code == 404) {
               message = x.b("");
               errorCode = 7011;
            } else if (code == 415) {
               message = x.b("");
               errorCode = 7005;
            } else if (code == 422) {
               // The error body carries a server code that decides the reported error
               try {
                  // The error body is read as a string; an unreadable or non-JSON body, or a
                  // missing integer field, throws into the catch below.
                  JSONObject object = new JSONObject(response.errorBody().string());
                  int serverCode = object.getInt("");
                  // For server codes 5002, 5029, 5039 and 5046, the server code itself is reported
                  // together with the server's message.
                  if (serverCode == 5002) {
                     errorCode = serverCode;
                     message = object.getString(x.b(""));
                  } else if (serverCode == 5029) {
                     errorCode = serverCode;
                     message = object.getString(x.b(""));
                  } else if (serverCode == 5022) {
                     // 5022 returns at once: nothing is logged, no dialog is dismissed and the
                     // activity keeps running.
                     return;
                  } else if (serverCode == 5039) {
                     errorCode = serverCode;
                     message = object.getString(x.b(""));
                  } else if (serverCode == 4204 && serviceName.equals(x.b(""))) {
                     errorCode = 7103;
                     message = object.getString(x.b(""));
                  } else if (serverCode == 5042 && serviceName.equals(x.b(""))) {
                     // This return also skips all logging and finishing, but only when the
                     // serviceName test holds.
                     return;
                  } else if (serverCode == 5046) {
                     errorCode = serverCode;
                     message = object.getString(x.b(""));
                  } else if (!serviceName.equals(x.b(""))) {
                     errorCode = 7103;
                     message = object.getString(x.b(""));
                  }
               } catch (JSONException | IOException e) {
                  e.printStackTrace();
                  // An error body with no server code that can be read is reported as an unexpected answer
                  if (errorCode == 0) {
                     // This is skipped when a branch already set errorCode. For example, 5002
                     // followed by a missing message field keeps errorCode 5002 with a null
                     // message, and that is still reported.
                     message = x.b("");
                     errorCode = 7012;
                  }
               }
            } else if (code != 500 && code != 504) {
               message = x.b("");
               errorCode = 7012;
            } else {
               message = x.b("");
               errorCode = 7005;
            }

            // Reporting needs a code or a message. It then logs the error, clears the static
            // disposables, dismisses the shared dialog if it is showing, and finishes with the
            // code, message and serviceName.
            if (errorCode != 0 || message != null) {
               activity.eventLogger.recordError(new VIDVError(errorCode, message, new Date(), screenName, errorType));
               OCRHostActivity.disposables.clear();
               // alertDialog is static and may be null, hence the null check before isShowing.
               Dialog loadingDialog = CaptureIDFragment.alertDialog;
               if (loadingDialog != null && loadingDialog.isShowing()) {
                  CaptureIDFragment.alertDialog.dismiss();
               }

               activity.finishWithServiceFailure(errorCode, message, serviceName);
            }
         }

         return;
      }
      case 1: {
         // The worker thread is stopped, and checkErrorWithTag classifies the error; its returned
         // code is not used here.
         Throwable error = (Throwable) value;
         fragment.workerThread.interrupt();
         if (fragment.getActivity() instanceof OCRHostActivity) {
            OCRHostActivity activity = (OCRHostActivity) fragment.getActivity();
            String serviceName = x.b("");
            boolean isFront = fragment.isFront;
            activity.checkErrorWithTag(error, serviceName, isFront ? frontError : backError, isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen));
         }

         return;
      }
      case 2: {
         ApiResponse apiResponse = (ApiResponse) value;
         AlertDialog dialog = CaptureIDFragment.alertDialog;
         try {
            String json = CryptoUtil.decryptPayload(apiResponse, fragment.sharedViewModel.privateKey);
            // The decrypted JSON's boolean decides the outcome: true posts CaptureNavigationTask
            // of kind 2 to the UI thread, and false shows the 7102 dialog. A missing field throws
            // and reports 7015.
            if (new JSONObject(json).getBoolean(SdkConfigResponse.decodeString(""))) {
               DocumentVerificationResult verificationResult = fragment.sharedViewModel.getResult().documentResult;
               // The navigation is dropped if the fragment is detached.
               if (fragment.getActivity() != null) {
                  fragment.getActivity().runOnUiThread(new CaptureNavigationTask(fragment, 2));
               }
            } else {
               fragment.showErrorDialog(7102, fragment.getString(R.string.vidv_error_7102_title), fragment.getString(R.string.vidv_error_7102_message), fragment.getString(R.string.vidv_error_7102_button));
            }
         } catch (Exception e) {
            fragment.workerThread.interrupt();
            if (fragment.getActivity() instanceof OCRHostActivity) {
               ((OCRHostActivity) fragment.getActivity()).finishWithServiceFailure(7015, new StringBuilder().insert(0, fragment.getString(R.string.vidv_error_7015)).append(e.getMessage()).toString(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen));
            }
         }

         return;
      }
      case 3: {
         Throwable error = (Throwable) value;
         fragment.workerThread.interrupt();
         // This branch uses the front error type and front screen name whatever isFront is. The
         // 7102 dialog appears only when checkErrorWithTag returns 7102, and && skips the call
         // entirely for another host type.
         if (fragment.getActivity() instanceof OCRHostActivity && ((OCRHostActivity) fragment.getActivity()).checkErrorWithTag(error, SdkConfigResponse.decodeString(""), frontError, fragment.getString(R.string.capture_front_id_screen)) == 7102) {
            fragment.showErrorDialog(7102, fragment.getString(R.string.vidv_error_7102_title), fragment.getString(R.string.vidv_error_7102_message), fragment.getString(R.string.vidv_error_7102_button));
         }

         return;
      }
      case 4: {
         Throwable error = (Throwable) value;
         fragment.workerThread.interrupt();
         if (fragment.getActivity() instanceof OCRHostActivity) {
            OCRHostActivity activity = (OCRHostActivity) fragment.getActivity();
            String serviceName = SdkConfigResponse.decodeString("");
            boolean isFront = fragment.isFront;
            int result = activity.checkErrorWithTag(error, serviceName, isFront ? frontError : backError, isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen));
            // The classified code is kept on the fragment; for 7102 the camera is unbound before
            // the dialog is shown.
            fragment.errorCode = result;
            if (result == 7102) {
               fragment.cameraController.unbindCamera();
               fragment.showErrorDialog(7102, fragment.getString(R.string.vidv_error_7102_title), fragment.getString(R.string.vidv_error_7102_message), fragment.getString(R.string.vidv_error_7102_button));
            }
         }

         // captureCount is incremented and submitResults called whatever the host type or
         // classified code, so the flow continues after this failure.
         fragment.captureCount++;
         fragment.submitResults();
         return;
      }
      case 5: {
         ApiResponse apiResponse = (ApiResponse) value;
         AlertDialog dialog = CaptureIDFragment.alertDialog;
         try {
            String json = CryptoUtil.decryptPayload(apiResponse, fragment.sharedViewModel.privateKey);
            // A missing field throws and reports 7015, and sessionId keeps its previous value
            // because the assignment is never reached.
            fragment.sessionId = new JSONObject(json).getString(x.b(""));
         } catch (Exception e) {
            fragment.workerThread.interrupt();
            if (fragment.getActivity() instanceof OCRHostActivity) {
               ((OCRHostActivity) fragment.getActivity()).finishWithServiceFailure(7015, new StringBuilder().insert(0, fragment.getString(R.string.vidv_error_7015)).append(e.getMessage()).toString(), fragment.isFront ? fragment.getString(R.string.capture_front_id_screen) : fragment.getString(R.string.spoof_check_back_screen));
            }
         }

         return;
      }
      default: {
         // Any kind outside 0 to 5 ends here, and the value must then be a Throwable; it is always
         // tagged with the front error type and front screen.
         Throwable error = (Throwable) value;
         fragment.workerThread.interrupt();
         if (fragment.getActivity() instanceof OCRHostActivity) {
            ((OCRHostActivity) fragment.getActivity()).checkErrorWithTag(error, x.b(""), frontError, fragment.getString(R.string.capture_front_id_screen));
         }

         return;
      }
      }
   }
}
