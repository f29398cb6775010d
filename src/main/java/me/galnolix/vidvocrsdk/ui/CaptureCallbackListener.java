/*
 * Receives scanner callbacks for the ID capture screen and applies each one to the
 * CaptureIDFragment it was built with, reading and writing that fragment's flags, bitmaps, timers
 * and view binding directly. View changes go to the main thread through small runnables, so views
 * are touched only there. When the camera is bound on the front side in debug mode, it encrypts a
 * session payload and starts a request on a worker thread. It then wires buttons or starts
 * capture, depending on whether the intro was shown. Detected frames become the front or back
 * bitmap and are either processed on a background thread or cropped and previewed.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.Date;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.cameraSettings.ScanListener;
import me.galnolix.vidvocrsdk.cameraSettings.StatusMessages;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.util.BitmapBlur;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.util.encoders.Base64;

class CaptureCallbackListener implements ScanListener {
    public final CaptureIDFragment fragment;

    public CaptureCallbackListener(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReady() {
        // Acts only when the intro is skipped; the getActivity() check keeps requireActivity()
        // from throwing when the fragment is detached.
        if (this.fragment.skipIntro && this.fragment.getActivity() != null) {
            this.fragment.requireActivity().runOnUiThread(new ShowPreviewRunnable(this));
        }
    }

    @Override
    public final void onCameraBound() {
        // The remote request is made only for the front side with debug mode on. Without a
        // connection, error 7001 is recorded and the host activity is finished instead.
        if (this.fragment.isFront && this.fragment.config.debugMode) {
            if (this.fragment.hasConnection()) {
                // A JSONException is only printed, so the payload can go out with fewer fields; a
                // null session id is sent as an empty string.
                JSONObject payload = new JSONObject();
                try {
                    payload.put(x.b(""), this.fragment.sharedViewModel.apiKey);
                    payload.put(SdkConfigResponse.decodeString(""), this.fragment.sharedViewModel.sessionId == null ? "" : this.fragment.sharedViewModel.sessionId);
                    payload.put(x.b(""), this.fragment.config.language);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                byte[] encryptedPayload = null;
                try {
                    // firstBytes is the AES key. If encryption throws, an OCRHostActivity host
                    // finishes with error 7014, whose message is the localized text followed by
                    // the exception message, under the current side's screen name.
                    // encryptedPayload then stays null, so no request starts.
                    encryptedPayload = CryptoUtil.encryptAes(this.fragment.sharedViewModel.firstBytes, payload.toString().getBytes());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (this.fragment.getActivity() instanceof OCRHostActivity) {
                        ((OCRHostActivity) this.fragment.getActivity()).finishWithServiceFailure(7014, new StringBuilder().insert(0, this.fragment.getString(R.string.vidv_error_7014)).append(e.getMessage()).toString(), this.fragment.isFront ? this.fragment.getString(R.string.capture_front_id_screen) : this.fragment.getString(R.string.spoof_check_back_screen));
                    }
                }

                if (encryptedPayload != null) {
                    // secondBytes and the encrypted payload are sent Base64-encoded and the
                    // session id as text. The request runs on a new thread kept in workerThread,
                    // so this callback does not wait for it.
                    JsonObject request = new JsonObject();
                    request.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(this.fragment.sharedViewModel.secondBytes)));
                    request.addProperty(x.b(""), this.fragment.sharedViewModel.sessionId != null ? this.fragment.sharedViewModel.sessionId : "");
                    request.addProperty(SdkConfigResponse.decodeString(""), new String(Base64.encode(encryptedPayload)));
                    this.fragment.workerThread = new Thread(new CaptureRequestTask(this.fragment, request, 0));
                    this.fragment.workerThread.start();
                }
            } else {
                this.fragment.eventLogger.recordError(new VIDVError(7001, this.fragment.getString(R.string.vidv_error_7001), new Date(), this.fragment.isFront ? this.fragment.getString(R.string.capture_front_id_screen) : this.fragment.getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
                if (this.fragment.getActivity() instanceof OCRHostActivity) {
                    ((OCRHostActivity) this.fragment.getActivity()).finishWithServiceFailure(7001, this.fragment.getString(R.string.vidv_error_7001), this.fragment.isFront ? this.fragment.getString(R.string.capture_front_id_screen) : this.fragment.getString(R.string.spoof_check_back_screen));
                }
            }
        }

        // Runs on every bind, after the debug-only branch. On the front side the back image click
        // is always wired; before the intro has been shown, capture waits for the submit button,
        // and afterwards it starts at once. On the back side the first bind shows the intro tips
        // and later binds start capture.
        if (this.fragment.isFront) {
            this.fragment.binding.backImage.setOnClickListener(new CaptureClickListener(this, 0));
            if (!this.fragment.introShown) {
                this.fragment.binding.submitButton.setOnClickListener(new CaptureClickListener(this, 1));
            } else {
                this.fragment.startCapture();
            }
        } else {
            if (!this.fragment.introShown) {
                this.fragment.showIntroTips();
            } else {
                this.fragment.startCapture();
            }
        }
    }

    @Override
    public final void showStatus(StatusMessages message) {
        // With the intro not skipped, any status other than IDLE, SCANNING, PROCESSING or SUCCESS
        // sets captureLocked, which nothing here clears. A null status leaves the lock unchanged
        // but is still passed to the UI task. With the intro skipped, the status is dropped and
        // the capture views are hidden.
        if(!this.fragment.skipIntro) {
            if(message != null) {
                if((message != StatusMessages.IDLE) && (message != StatusMessages.SCANNING) && (message != StatusMessages.PROCESSING) && (message != StatusMessages.SUCCESS)) {
                    this.fragment.captureLocked = true;
                }
            }

            if(this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new CaptureStateUpdateTask(0, this, message));
            }

            return;
        }

        if (this.fragment.getActivity() != null) {
            this.fragment.requireActivity().runOnUiThread(new HideViewsRunnable(this));
        }
    }

    @Override
    public final void onDetectStart() {
        // Only in plain mode, with neither retry nor border. new Handler() binds to the calling
        // thread's Looper, so this callback needs a thread that has one.
        if(!this.fragment.retryEnabled && !this.fragment.config.showBorder) {
            new Handler().postDelayed(new RunOnUiRunnable(this), 200L);
        }
    }

    @Override
    public final void showFrames(Bitmap frame, Bitmap document) {
        // A frame has arrived, so the flash toggle is disabled and the pending timeout is
        // cancelled.
        this.fragment.binding.flashImage.setEnabled(false);
        if(this.fragment.timeoutTimer != null) {
            this.fragment.timeoutTimer.cancel();
        }

        this.fragment.updateStepIcons(this.fragment.stepIndex);
        // stepIndex is 1-based: step 2 reads detectionOrder.get(1), and the bound against
        // detectionSteps keeps the lookup in range. Only full-frame steps store anything, and the
        // first document for a side is kept rather than replaced.
        if(this.fragment.stepIndex <= CaptureIDFragment.detectionSteps && CaptureIDFragment.detectionOrder.get(this.fragment.stepIndex - 1).fullFrame) {
            if(this.fragment.isFront) {
                if(this.fragment.frontBitmap == null) {
                    this.fragment.frontBitmap = document;
                }
            }
            else if(this.fragment.backBitmap == null) {
                this.fragment.backBitmap = document;
            }

            // Plain mode logs an action event for the side and hands the full frame to
            // CaptureStateUpdateTask mode 1 on a new thread. Otherwise the frame goes to
            // showPreview, cropped in retry mode and unchanged in border mode.
            if(!this.fragment.retryEnabled && !this.fragment.config.showBorder) {
                this.fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(this.fragment.isFront ? "" : ""), VIDVEventTypes.ACTION_EVENT, new Date(), this.fragment.getString(this.fragment.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
                new Thread(new CaptureStateUpdateTask(1, this, frame)).start();
            }
            else {
                Bitmap result;
                if(this.fragment.retryEnabled) {
                    // Crop the frame to the card area on screen, widened by a 10% margin on each side and kept inside the frame
                    View cardArea = this.fragment.progressIcon;
                    // positionListener's width and height are the preview size, so view
                    // coordinates scale to frame pixels. Example: preview 1000x2000, frame
                    // 2000x4000, card view at (100, 500) sized 800x500 gives left 200, top 1000,
                    // card 1600x1000 and margins 160 and 100. The crop then starts at (40, 900)
                    // and is min(1960, 1920) = 1920 wide and min(3100, 1200) = 1200 high.
                    int top = (int)(((float)frame.getHeight()) * cardArea.getY() / ((float)this.fragment.positionListener.height));
                    int left = (int)(((float)frame.getWidth()) * ((float)cardArea.getX()) / ((float)this.fragment.positionListener.width));
                    int cardHeight = cardArea.getHeight() * frame.getHeight() / this.fragment.positionListener.height;
                    int cardWidth = cardArea.getWidth() * frame.getWidth() / this.fragment.positionListener.width;
                    double marginX = ((double)cardWidth) * 0.1;
                    double marginY = ((double)cardHeight) * 0.1;
                    frame = Bitmap.createBitmap(frame, ((int)Math.max(0, left - marginX)), ((int)Math.max(0, top - marginY)), ((int)Math.min(frame.getWidth() - Math.max(0, left - marginX), ((double)cardWidth) + marginX + marginX)), ((int)Math.min(frame.getHeight() - Math.max(0, top - marginY), ((double)cardHeight) + marginY + marginY)));
                    // Unlike plain mode, the cropped frame replaces any bitmap already stored for
                    // the side.
                    if(this.fragment.isFront) {
                        this.fragment.frontBitmap = frame;
                    }
                    else {
                        this.fragment.backBitmap = frame;
                    }

                    result = frame;
                }
                else {
                    result = frame;
                }

                CaptureIDFragment.showPreview(this.fragment, result, result);
            }
        }
    }

    @Override
    public final void setProgress(double frame) {
        // Progress is forwarded only when the intro is not skipped and the fragment is attached.
        if (!this.fragment.skipIntro && this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new ProgressUpdateTask(this, frame));
        }
    }

    @Override
    public final void showFrame(Bitmap frame) {
        // This check reads config.skipIntro, while onReady, showStatus and setProgress read the
        // fragment's own skipIntro. The blur runs on the calling thread, and only setting the
        // background is posted to the main looper.
        if (!this.fragment.config.skipIntro) {
            Bitmap blurred = BitmapBlur.blurBitmap(this.fragment.getContext(), frame);
            new Handler(Looper.getMainLooper()).post(new SetBackgroundRunnable(this, new BitmapDrawable(this.fragment.getResources(), blurred)));
        }
    }

    @Override
    public final void onComplete() {
        if(!this.fragment.config.skipIntro) {
            new Handler(Looper.getMainLooper()).post(new CaptureBitmapRunnable(this));
        }
    }
}
