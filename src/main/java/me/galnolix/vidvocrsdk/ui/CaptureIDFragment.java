/*
 * Runs the ID-card capture screen for one side of a card and reports the results to the host
 * activity and the SDK listener. onCreateView binds every view, reads the fragment arguments and
 * calls setupCapture, which builds the static, possibly shuffled list of card positions.
 * advanceStep then moves the on-screen card guide to each position, and each captured frame goes
 * through onImageCaptured: it is encoded, encrypted and uploaded on a worker thread, and the
 * response reaches handleResult. submitResults runs from both advanceStep and handleResult, but
 * proceeds only when every step has been passed and captureTarget results have been counted, so
 * whichever of the two happens last triggers the final request or navigation. detectionSteps,
 * detectionOrder, captureTarget and alertDialog are static, so each instance overwrites what the
 * previous one set.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.ApiResponse;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.cameraSettings.CameraBinder;
import me.galnolix.vidvocrsdk.cameraSettings.CameraController;
import me.galnolix.vidvocrsdk.cameraSettings.DetectionPosition;
import me.galnolix.vidvocrsdk.cameraSettings.FocusTouchListener;
import me.galnolix.vidvocrsdk.cameraSettings.ProgressStatus;
import me.galnolix.vidvocrsdk.cameraSettings.ScanListener;
import me.galnolix.vidvocrsdk.cameraSettings.StatusMessages;
import me.galnolix.vidvocrsdk.data.model.OCR.OCRResult;
import me.galnolix.vidvocrsdk.databinding.VidvOcrFragmentCaptureIdBinding;
import me.galnolix.vidvocrsdk.databinding.VidvOcrLayoutPreviewImageBinding;
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;
import me.galnolix.vidvocrsdk.callback.EventLogger;
import me.galnolix.vidvocrsdk.sdk.CapturedImages;
import me.galnolix.vidvocrsdk.sdk.Success;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.sdk.VIDVOCRListener;
import me.galnolix.vidvocrsdk.storage.DatabaseHolder;
import me.galnolix.vidvocrsdk.storage.SessionDatabase;
import me.galnolix.vidvocrsdk.util.CryptoUtil;
import me.galnolix.vidvocrsdk.util.DetectionOverlayRenderer;
import me.galnolix.vidvocrsdk.util.LocaleHelper;
import me.galnolix.vidvocrsdk.util.StringConstants;
import me.galnolix.vidvocrsdk.util.ValifyGifView;
import me.galnolix.vidvocrsdk.viewmodel.CapturedImageData;
import me.galnolix.vidvocrsdk.viewmodel.SharedViewModel;
import me.galnolix.vidvocrsdk.viewmodel.VIDVDecryptionKeys;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment and the helper task and listener classes share state through public fields.
 * Callbacks such as CaptureCallbackListener, CaptureUploadTask and CaptureRequestTask receive this
 * instance and read or change its fields directly.
 */
public class CaptureIDFragment extends Fragment {

    /**
     * Number of card positions to detect. setupCapture sets it to 3 on the front side when
     * document verification is on, and to 1 otherwise. advanceStep finishes once stepIndex goes
     * past it.
     */
    public static int detectionSteps = 4;

    /**
     * The 4 is only an initial capacity. setupCapture clears the list and refills it with one or
     * three positions, and advanceStep reads it at stepIndex - 1.
     */
    public static final ArrayList<DetectionPosition> detectionOrder = new ArrayList<>(detectionSteps);

    /**
     * The number of handled captures that submitResults waits for. setupCapture sets it to 3 or 1
     * in step with detectionSteps.
     */
    public static int captureTarget = 3;

    /**
     * Holds the error dialog most recently built by showErrorDialog, so it stays reachable after
     * that method returns.
     */
    public static AlertDialog alertDialog  = null;
    public CameraController cameraController;
    public VIDVOCRConfig config;
    public String sessionId;
    /**
     * Transaction id taken from the first parsed response, and replaced by the one from a TOP
     * capture. submitResults copies it into frontNid or backNid only when those are still empty.
     */
    public String primaryResult;
    /**
     * guideResId, overlayResId and frameResId are picked in onCreateView from the front or back
     * card drawables.
     */
    public int guideResId;
    public int overlayResId;
    public int frameResId;

    public SharedViewModel sharedViewModel;

    /**
     * advanceStep iterates over its values and checks each permission before a step may begin.
     */
    public final StringConstants permissionHelper = new StringConstants();

    /**
     * Filled from the fragment arguments, and forwarded by navigateToNext when this instance
     * handles the back side.
     */
    public final ArrayList frontTokens = new ArrayList<>();

    /**
     * Pairs each DetectionPosition with the Base64 image captured there. setupCapture clears it so
     * results from an earlier run never mix in.
     */
    public final ArrayList capturedResults = new ArrayList<>(captureTarget);

    /**
     * initTipMessages fills it with four string ids, and showTipSequence shows them one after
     * another once detection completes.
     */
    public final ArrayList tipMessageIds = new ArrayList<>();        // Tip text resource IDs
    public TextView statusText;                // Status text
    public ImageView cardImage;
    public ImageView previewImage;
    public ProgressBar progressBar;
    public ImageView shutterIcon;
    public ValifyGifView loadingGif;
    public TextView hintText;
    public ImageView progressIcon;
    public MediaPlayer mediaPlayer;

    public int errorCode;

    /**
     * Defaults to the front side and is overwritten from the arguments in onCreateView. It selects
     * the drawables, the event names, the request fields and the final branch of submitResults.
     */
    public boolean isFront = true;
    /**
     * Stays at 0 until the first advanceStep. Because it is incremented before use, step n reads
     * detectionOrder at index n - 1.
     */
    public int stepIndex = 0;
    public boolean captureLocked = false;          // Cleared at the start of each capture step
    /**
     * Passed on to the next instance in navigateToNext.
     */
    public Boolean retryEnabled = false;
    public Boolean skipIntro = false;
    public Boolean introShown = false;

    /**
     * Incremented once per handleResult call, including capture-only calls that pass a null
     * response. submitResults compares it with captureTarget.
     */
    public int captureCount = 0;
    /**
     * Set in handleResult. When the counters in submitResults match but this flag is false, an
     * error dialog is shown instead of the final request.
     */
    public boolean captureDone = false;

    public StatusMessages statusMessage = null;

    // Thread running the background api call
    public Thread workerThread;

    public DatabaseHolder sdkComponent;
    public EventLogger eventLogger;
    // Listener for camera state callbacks
    public ScanListener cameraCallback;
    /**
     * Comes from SharedViewModel.frontImageBitmap when the matching argument is present.
     * submitResults compresses it into captures.front if that is still empty.
     */
    public Bitmap frontBitmap;
    /**
     * Source for captures.back in the back-side branch of submitResults.
     */
    public Bitmap backBitmap;
    /**
     * One array reused by getViewCorners, so a caller that keeps an earlier result sees it
     * overwritten by the next call.
     */
    public final Point[] corners = new Point[4];
    /**
     * Started in advanceStep only in manual capture mode without document verification and without
     * skipIntro. onDestroy and finishCapture cancel it when it exists.
     */
    public CountDownTimer timeoutTimer;
    public VidvOcrFragmentCaptureIdBinding binding;
    /**
     * When set, advanceStep hands it each new position so the overlay can draw its marker.
     */
    public DetectionOverlayRenderer positionListener;
    /**
     * Created on first use by showTipSequence and set back to null after the last tip.
     * showErrorDialog drops its pending callbacks.
     */
    public Handler handler;

    // Shows the captured image preview and wires its retake and confirm buttons
    public static void showPreview(CaptureIDFragment fragment, Bitmap bitmap, Bitmap previewBitmap) {
        // Setting the bitmap is posted with runOnUiThread, which runs at once if the caller is
        // already on the main thread. The confirm listener receives the full bitmap, while the
        // screen shows previewBitmap.
        fragment.getActivity().runOnUiThread(new ShowBitmapRunnable(fragment, previewBitmap));
        fragment.binding.previewLayout.retakeButton.setOnClickListener(new CaptureStartClickListener(fragment));
        fragment.binding.previewLayout.confirmButton.setOnClickListener(new CaptureRetryClickListener(fragment, bitmap));
    }

/**
 * Encodes a bitmap into a Base64 string while applying progressive compression.
 *
 * <ol>
 *   <li>Convert the input bitmap into a PNG byte array at 100% quality.</li>
 *   <li>Check whether the encoded image exceeds size thresholds.
 *       <ul>
 *         <li>Size &ge; 5 MB, or</li>
 *         <li>Total pixel count (width &times; height) &ge; 25 MP</li>
 *       </ul>
 *   </li>
 *   <li>If condition is met, halve the bitmap's width and height and re-compress it at 50% PNG quality.</li>
 *   <li>Repeat steps 2–3 until both the size and pixel thresholds are below limits.</li>
 *   <li>Base64-encode the final compressed byte array and return it.</li>
 * </ol>
 */
public static String encodeBitmap(Bitmap originalBitmap) {

    int quality = 100;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    // Compress the image to PNG format with 100% quality
    originalBitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
    byte[] imageBytes = outputStream.toByteArray();

    // Get the size of the encoded image in bytes
    long size = imageBytes.length;

    // The size is measured in MiB, so 5.0 means 5,242,880 bytes. Example: a 6000×5000 image has
    // 30,000,000 pixels, which is at least 25,000,000, so it is halved to 3000×2500 (7,500,000
    // pixels). The loop ends there if that PNG is under the byte limit.
    while (size / 1024.0 / 1024.0 >= 5.0 || originalBitmap.getHeight() * originalBitmap.getWidth() >= 25_000_000) {
        quality = 50; // Set quality to 50% for compression
        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth() / 2, originalBitmap.getHeight() / 2, true); // PNG ignores quality: halve the image
        outputStream = new ByteArrayOutputStream(); // Reset the output stream
        originalBitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream); // Compress the image again
        imageBytes = outputStream.toByteArray(); // Get the new byte array
        size = imageBytes.length; // Update the size to the new array length
    }

    // Encode the byte array to a Base64 string
    return Base64.encodeToString(imageBytes, Base64.DEFAULT);
}
/**
 * Compresses a bitmap to a lower quality PNG and then re-encodes it to Base64.
 * This is achieved by first compressing the input bitmap to a PNG byte array at 50% quality,
 * then decoding it back into a bitmap, and finally using the {@link #encodeBitmap} method
 * to perform a final Base64 conversion.
 *
 * @param imageBitmap The original bitmap to compress and encode.
 * @return A Base64-encoded string of the compressed PNG bitmap.
 */
public static String compressAndEncode(Bitmap imageBitmap) {
    // Set the compression quality to 50%
    int quality = 50;

    // Create an in-memory output stream to hold the compressed image data
    ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();

    // Compress the input bitmap to a PNG format with the specified quality
    imageBitmap.compress(Bitmap.CompressFormat.PNG, quality, compressedStream);

    // Get the compressed image data as a byte array
    byte[] compressedBytes = compressedStream.toByteArray();

    // Decode the compressed byte array back into a new bitmap object
    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);

    // Encode the new bitmap to a Base64 string using the previously defined method
    return encodeBitmap(decodedBitmap);
}



/**
 * Inflates the layout and resolves every required child view. If a lookup fails, it throws a
 * NullPointerException naming the resource id. It then builds the binding, applies the theme,
 * connects the view model and event logger, reads the arguments, creates the camera controller and
 * runs setupCapture before returning the root view.
 */
@Override
public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflated without a parent, so the fragment framework attaches the returned root itself.
View view = inflater.inflate(R.layout.vidv_ocr_fragment_capture_id, null, false);
int missingId;
// Each required child view is looked up in turn; the first missing one is reported after this block
bind: {
    // missingId is updated before each lookup, so a break out of the block leaves it holding the
    // id that was not found, and the code after the block reports that id.
    missingId = R.id.vidv_back_button;
    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_back_button);
    if (backButton == null) break bind;
    missingId = R.id.vidv_header_icon;
    ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_header_icon);
    if (headerIcon == null) break bind;
    missingId = R.id.vidv_preview_view;
    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, R.id.vidv_preview_view);
    if (previewView == null) break bind;
    missingId = R.id.vidv_capture_button;
    ImageView captureButton = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_capture_button);
    if (captureButton == null) break bind;
    missingId = R.id.vidv_camera_layout;
    ConstraintLayout cameraLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.vidv_camera_layout);
    if (cameraLayout == null) break bind;
    missingId = R.id.fragmentContainer;
    ConstraintLayout fragmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fragmentContainer);
    if (fragmentContainer == null) break bind;
    missingId = R.id.vidv_step_one;
    ImageView stepOne = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_step_one);
    if (stepOne == null) break bind;
    missingId = R.id.vidv_step_two;
    ImageView stepTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_step_two);
    if (stepTwo == null) break bind;
    missingId = R.id.vidv_step_three;
    ImageView stepThree = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_step_three);
    if (stepThree == null) break bind;
    missingId = R.id.vidv_preview_image;
    ImageView previewImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_preview_image);
    if (previewImageView == null) break bind;
    missingId = R.id.vidv_progress_bar;
    ProgressBar progressBarView = (ProgressBar) ViewBindings.findChildViewById(view, R.id.vidv_progress_bar);
    if (progressBarView == null) break bind;
    missingId = R.id.vidv_card_preview;
    ImageView cardPreviewView = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_card_preview);
    if (cardPreviewView == null) break bind;
    missingId = R.id.vidv_flash_icon;
    if ((ImageView) ViewBindings.findChildViewById(view, R.id.vidv_flash_icon) == null) break bind;
    missingId = R.id.vidv_help_icon;
    if ((ImageView) ViewBindings.findChildViewById(view, R.id.vidv_help_icon) == null) break bind;
    missingId = R.id.vidv_header_text;
    TextView headerText = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_header_text);
    if (headerText == null) break bind;
    missingId = R.id.card_image;
    ImageView cardImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.card_image);
    if (cardImageView == null) break bind;
    missingId = R.id.tick_gif;
    if ((ValifyGifView) ViewBindings.findChildViewById(view, R.id.tick_gif) == null) break bind;
    missingId = R.id.tick_text;
    TextView tickText = (TextView) ViewBindings.findChildViewById(view, R.id.tick_text);
    if (tickText == null) break bind;
    missingId = R.id.vidv_info_layout;
    View infoView = ViewBindings.findChildViewById(view, R.id.vidv_info_layout);
    if (infoView == null) break bind;
    // The info layout's own children are checked separately. A missing child throws here at once,
    // named by its own id, because missingId only tracks top-level views.
    int missingChildId = 0;
    if ((TextView) ViewBindings.findChildViewById(infoView, R.id.vidv_info_message) == null) {
        missingChildId = R.id.vidv_info_message;
    } else if ((AppCompatButton) ViewBindings.findChildViewById(infoView, R.id.vidv_info_button) == null) {
        missingChildId = R.id.vidv_info_button;
    } else if ((TextView) ViewBindings.findChildViewById(infoView, R.id.vidv_layout_title) == null) {
        missingChildId = R.id.vidv_layout_title;
    }
    if (missingChildId != 0) {
        throw new NullPointerException("".concat(infoView.getResources().getResourceName(missingChildId)));
    }
    ConstraintLayout infoLayout = (ConstraintLayout) infoView;
    missingId = R.id.vidv_instruction_text;
    TextView instructionText = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_instruction_text);
    if (instructionText == null) break bind;
    missingId = R.id.vidv_progress_frame;
    FrameLayout progressFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vidv_progress_frame);
    if (progressFrame == null) break bind;
    missingId = R.id.detection_loader;
    TextView detectionLoader = (TextView) ViewBindings.findChildViewById(view, R.id.detection_loader);
    if (detectionLoader == null) break bind;
    missingId = R.id.vidv_loading_gif;
    ValifyGifView loadingGifView = (ValifyGifView) ViewBindings.findChildViewById(view, R.id.vidv_loading_gif);
    if (loadingGifView == null) break bind;
    missingId = R.id.vidv_shutter_icon;
    ImageView shutterIconView = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_shutter_icon);
    if (shutterIconView == null) break bind;
    missingId = R.id.vidv_status_text;
    TextView statusTextView = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_status_text);
    if (statusTextView == null) break bind;
    // The root view is cast to FrameLayout and later passed to the binding constructor twice, once
    // as its root and once as a named view.
    FrameLayout rootLayout = (FrameLayout) view;
    missingId = R.id.vidv_preview_layout;
    View previewLayoutView = ViewBindings.findChildViewById(view, R.id.vidv_preview_layout);
    if (previewLayoutView == null) break bind;
    // The four preview-layout views are looked up in a chain: each lookup runs only when the one
    // before it succeeded, and missingPreviewId follows along.
    int missingPreviewId = R.id.vidv_preview_photo;
    ImageView previewPhoto = (ImageView) ViewBindings.findChildViewById(previewLayoutView, R.id.vidv_preview_photo);
    ImageView confirmButtonView = null;
    ImageView retakeButtonView = null;
    TextView previewTitle = null;
    if (previewPhoto != null) {
        missingPreviewId = R.id.vidv_preview_confirm;
        confirmButtonView = (ImageView) ViewBindings.findChildViewById(previewLayoutView, R.id.vidv_preview_confirm);
        if (confirmButtonView != null) {
            missingPreviewId = R.id.vidv_preview_retake;
            retakeButtonView = (ImageView) ViewBindings.findChildViewById(previewLayoutView, R.id.vidv_preview_retake);
            if (retakeButtonView != null) {
                missingPreviewId = R.id.vidv_layout_title;
                previewTitle = (TextView) ViewBindings.findChildViewById(previewLayoutView, R.id.vidv_layout_title);
            }
        }
    }
    // A null title covers a failure at any of the four nested lookups, because the title is
    // fetched only after the other three are found.
    if (previewTitle == null) {
        throw new NullPointerException("".concat(previewLayoutView.getResources().getResourceName(missingPreviewId)));
    }
    ConstraintLayout previewRoot = (ConstraintLayout) previewLayoutView;
    VidvOcrLayoutPreviewImageBinding previewBinding = new VidvOcrLayoutPreviewImageBinding(previewRoot,
            previewPhoto, confirmButtonView, retakeButtonView, previewTitle);
    missingId = R.id.vidv_continue_button;
    Button continueButtonView = (Button) ViewBindings.findChildViewById(view, R.id.vidv_continue_button);
    if (continueButtonView == null) break bind;
    missingId = R.id.vidv_result_gif;
    ValifyGifView resultGif = (ValifyGifView) ViewBindings.findChildViewById(view, R.id.vidv_result_gif);
    if (resultGif == null) break bind;
    missingId = R.id.vidv_result_image;
    ImageView resultImage = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_result_image);
    if (resultImage == null) break bind;
    missingId = R.id.vidv_result_title;
    TextView resultTitle = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_result_title);
    if (resultTitle == null) break bind;
    missingId = R.id.vidv_result_message;
    TextView resultMessage = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_result_message);
    if (resultMessage == null) break bind;
    missingId = R.id.vidv_title_text;
    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_title_text);
    if (titleTextView == null) break bind;
    missingId = R.id.vidv_footer_text;
    TextView footerTextView = (TextView) ViewBindings.findChildViewById(view, R.id.vidv_footer_text);
    if (footerTextView == null) break bind;
    missingId = R.id.vidv_start_button;
    Button startButtonView = (Button) ViewBindings.findChildViewById(view, R.id.vidv_start_button);
    if (startButtonView == null) break bind;
    missingId = R.id.guidelines;
    ConstraintLayout guidelinesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.guidelines);
    if (guidelinesLayout == null) break bind;
    missingId = R.id.vidv_intro_layout;
    ConstraintLayout introLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.vidv_intro_layout);
    if (introLayoutView == null) break bind;
    missingId = R.id.tick_layout;
    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tick_layout) == null) break bind;
    missingId = R.id.vidv_background_image;
    ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.vidv_background_image);
    if (backgroundImageView == null) break bind;

// The constructor takes the views in this exact order. Adding or moving a view in the layout means
// updating both the lookup chain above and this argument list.
binding = new VidvOcrFragmentCaptureIdBinding(rootLayout,
        backButton, headerIcon, previewView, captureButton, cameraLayout,
        fragmentContainer, stepOne, stepTwo, stepThree, previewImageView,
        progressBarView, cardPreviewView, headerText, cardImageView, tickText,
        instructionText, progressFrame, detectionLoader, loadingGifView, shutterIconView,
        statusTextView, rootLayout, previewBinding, continueButtonView,
        resultGif, resultImage, resultTitle, resultMessage, titleTextView,
        footerTextView, startButtonView, guidelinesLayout, introLayoutView,
        backgroundImageView);
// Configuration is read from the static VIDVOCRConfig.current, so it must be set before this
// fragment is created. The status bar is tinted with its theme colour.
config = VIDVOCRConfig.current;
requireActivity().getWindow().setStatusBarColor(config.getThemeColor());

// Scoping the provider to the activity returns the same SharedViewModel to every fragment of the
// host. That is how keys, tokens, results and the front bitmap pass between screens.
sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
sdkComponent = DatabaseHolder.getInstance(getContext());
getContext();
SessionDatabase db = sdkComponent.database;
eventLogger = new EventLogger(db);

// These fields alias binding views so the capture methods can reach them without going through the
// binding.
progressIcon = binding.infoImage;
cardImage = binding.retryImage;
previewImage = binding.galleryImage;
progressBar = binding.loadingProgress;
shutterIcon = binding.hintIcon;
loadingGif = binding.gifGuide;
statusText = binding.statusText;
hintText = binding.counterText;
// The capture sound player is created once per view and released in onDestroy.
mediaPlayer =  MediaPlayer.create(requireContext(), R.raw.img_capture);

// Both action buttons get the theme colour as background, and contrastColor picks a text colour
// that stays readable on it.
binding.submitButton.setBackgroundTintList(ColorStateList.valueOf(config.getThemeColor()));
binding.submitButton.setTextColor(VIDVOCRConfig.contrastColor(config.getThemeColor()));

binding.retakeButton.setBackgroundTintList(ColorStateList.valueOf(config.getThemeColor()));
binding.retakeButton.setTextColor(VIDVOCRConfig.contrastColor(config.getThemeColor()));

// Retrieve arguments passed to the fragment
if (getArguments() != null) {
        // Reads the side flag, the token lists, a flag saying whether a front bitmap exists, and
        // skipIntro. These are the same kinds of value navigateToNext puts in its bundle.
        isFront = getArguments().getBoolean(x.b(""));
        if (getArguments().getStringArrayList(EventTable.decode("")) != null) {
        frontTokens.addAll(getArguments().getStringArrayList(x.b("")));
        // resultTexts is declared further down, but as an instance field it is already initialised
        // when the object is constructed, before onCreateView can run.
        resultTexts.addAll(getArguments().getStringArrayList(EventTable.decode("")));
        }
        if (getArguments().get(x.b("")) != null) {
        // The bundle only signals that a front image exists. The bitmap itself comes from the
        // shared view model, not from the arguments.
        frontBitmap = sharedViewModel.frontImageBitmap;
        }
        skipIntro = getArguments().getBoolean(EventTable.decode(""));
        if (isFront) {
        guideResId = R.drawable.vo_ic_instructions_card_front;
        frameResId = R.drawable.vo_frame_front;
        overlayResId = R.drawable.vo_static_preview_front;
        } else {
        // On the back side, three views are moved 45 pixels up (translationY is in pixels), and
        // the back-card drawables are chosen.
        cardImage.setTranslationY(-45.0F);
        previewImage.setTranslationY(-45.0F);
        progressBar.setTranslationY(-45.0F);
        guideResId = R.drawable.vo_ic_instructions_card_back;
        frameResId = R.drawable.vo_frame_back;
        overlayResId = R.drawable.vo_static_preview_back;
        }
        }

        binding.flashImage.setOnClickListener(new FlashImageClickListener(this));
        // One listener object serves both as cameraCallback and as the controller's callback.
        // advanceStep casts cameraCallback back to CaptureCallbackListener to reset progress and
        // show status.
        CaptureCallbackListener callbackListener = new CaptureCallbackListener(this);
        cameraCallback = callbackListener;
        cameraController = new CameraController();
        cameraController.executor = Executors.newSingleThreadExecutor(); // single background executor for the camera
        cameraController.callback = callbackListener;
        // setupCapture must run after config, binding and eventLogger are assigned above, because
        // it reads and uses all three.
        initTipMessages();
        setupCapture();
        return binding.getRoot();
}
// Reached only through a break out of the bind block. The exception message is the resource name
// of the first required view that was not found.
String message = "".concat(view.getResources().getResourceName(missingId));
throw new NullPointerException(message);
        }

// Releases the media player, the camera and the timeout timer
        @Override
        public final void onDestroy() {
        mediaPlayer.release();
        cameraController.unbindCamera();
        // The timer is only created in one branch of advanceStep, so it may still be null here.
        if (timeoutTimer != null) {
        timeoutTimer.cancel();
        }
        super.onDestroy();
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Later work is deferred until the first global layout pass by a LayoutReadyListener that
        // receives this fragment and the root view.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, view));
        }


//set up capture
public final void setupCapture() {
    // With custom colours enabled, the confirm button is tinted, the footer is hidden and the
    // configured logo is shown.
    if (config.customColorEnabled) {

        binding.previewLayout.confirmButton.setBackgroundTintList(ColorStateList.valueOf(config.getThemeColor()));
        binding.footerText.setVisibility(View.GONE);
        // If the logo id is still the placeholder drawable, the side image is made INVISIBLE
        // instead of GONE, so it keeps its space in the layout.
        if (config.logoResId != R.drawable.vo_background_image_placeholder) {
            binding.sideImage.setImageResource(config.logoResId);
        } else {
            binding.sideImage.setVisibility(View.INVISIBLE);
        }
    }

    // The front-side start event is logged and the top panel shown only while introShown is false.
    // The back button listener gets mode 0 on the front and mode 1 on the back.
    if (isFront) {
        if (!introShown) {
            eventLogger.recordEvent(new VIDVEvent(x.b(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), getString(R.string.vidv_event_capture)));
            binding.topPanel.setVisibility(View.VISIBLE);
        }
        binding.backImage.setOnClickListener(new CaptureButtonClickListener(this, 0));
    } else {
        binding.topPanel.setVisibility(View.GONE);
        binding.backImage.setOnClickListener(new CaptureButtonClickListener(this, 1));
    }

// Reset detection order
    detectionOrder.clear();
// Configure detection sequence based on SDK config
    if (isFront) {
        // Example: front side with documentVerification gives 3 steps and 3 results to collect.
        // Without it, and always on the back side, there is 1 step and 1 result.
        detectionSteps = config.documentVerification ? 3 : 1;
        captureTarget = !config.documentVerification ? 1 : 3;
    } else {
        detectionSteps = 1;
        captureTarget = 1;
    }
// Build dynamic position order based on detectionSteps
    detectionOrder.add(DetectionPosition.CENTER);

    // With three steps, TOP and BOTTOM join CENTER and the list is shuffled, so CENTER can come at
    // any step, for example BOTTOM, CENTER, TOP. With one step the list is just CENTER.
    if (detectionSteps > 1) {
        detectionOrder.add(DetectionPosition.TOP);
        detectionOrder.add(DetectionPosition.BOTTOM);
        Collections.shuffle(detectionOrder);
    }

    // Resetting stepIndex makes the next advanceStep use index 0. Passing 0 to updateStepIcons
    // resets all three dots to filled.
    stepIndex = 0;
    capturedResults.clear(); // Remove any previously captured data
    updateStepIcons(stepIndex);
}

    public final void showIntroTips() {
        // The UI update runs only while an activity is attached.
        if (getActivity() != null) getActivity().runOnUiThread(new UpdateCaptureUiRunnable(this));
        if (isFront) {
            // On the front side, a CaptureHideRunnable is posted 3 seconds later on the calling
            // thread's looper. The back side instead logs an event and installs the retake
            // listener.
            new Handler().postDelayed(new CaptureHideRunnable(this), 3000L);
            return;
        }
        eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), getString(R.string.vidv_event_capture_clicked)));
        binding.retakeButton.setOnClickListener(new RetakeClickListener(this));
    }

    public final void startCapture() {
        if (getContext() != null) {
            // The first step is started only while a context is attached. The step dots and title
            // are set either way.
            eventLogger.recordEvent(new VIDVEvent(isFront ? EventTable.decode("") : x.b(""), VIDVEventTypes.ACTION_EVENT, new Date(), getString(isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));

            advanceStep();
        }
        binding.titleText.setText(isFront ? R.string.live_sdk_capture_id : R.string.one_side_of_id);
        binding.captureImage.setVisibility(View.VISIBLE);
        // The second and third dots are shown only for the three-step flow. The first dot is
        // always visible.
        binding.closeImage.setVisibility(detectionSteps == 3 ? View.VISIBLE : View.GONE);
        binding.rotateImage.setVisibility(detectionSteps != 3 ? View.GONE : View.VISIBLE);
    }

    // Updates the visual appearance of step indicators
    public final void updateStepIcons(int selectedIndex) {
        // Case 0 resets all dots. Cases 1 to 3 turn one more dot into an outline without resetting
        // the earlier ones, so progress accumulates. Any other value leaves the dots unchanged.
        switch (selectedIndex) {
            case 0:
                // All steps in default state
                binding.captureImage.setImageResource(R.drawable.vo_ic_circle_filled);
                binding.closeImage.setImageResource(R.drawable.vo_ic_circle_filled);
                binding.rotateImage.setImageResource(R.drawable.vo_ic_circle_filled);
                break;
            case 1:
                // First step completed
                binding.captureImage.setImageResource(R.drawable.vo_ic_circle_outline);
                break;
            case 2:
                // Second step completed
                binding.closeImage.setImageResource(R.drawable.vo_ic_circle_outline);
                break;
            case 3:
                // Final step completed
                binding.rotateImage.setImageResource(R.drawable.vo_ic_circle_outline);
                break;
        }
    }

    // Starts the camera using the configured PreviewView
public final void startCamera(PreviewView previewView) {
        // preview and dynamic are both true only on the front side with document verification, and
        // are handed to CameraBinder as separate arguments.
        boolean preview = isFront && config.documentVerification;
        boolean dynamic = isFront && config.documentVerification;
        CameraController controller = cameraController;
        Context context = requireContext();
        int frontSide = isFront ? 1 : 0;
        EventLogger logger = eventLogger;
        // All controller fields are filled before the binder is registered, because the binder
        // runs later and reads them.
        controller.context = context;
        controller.previewView = previewView;
        controller.eventBus = logger;
        controller.state = frontSide;
        controller.meteringPointFactory = previewView.getMeteringPointFactory();
        controller.activityManager = (ActivityManager) context.getSystemService(EventTable.decode(""));
        // totalMem is in bytes, so dividing by 1,048,576 gives megabytes. For example,
        // 4,294,967,296 bytes gives a memoryThreshold of 4096.
        ActivityManager.MemoryInfo info = controller.memoryInfo = new ActivityManager.MemoryInfo();
        controller.activityManager.getMemoryInfo(info);
        ActivityManager.MemoryInfo memoryInfo = controller.memoryInfo;
        // Total device memory in megabytes
        controller.memoryThreshold = memoryInfo.totalMem / 1048576L;
        // Refreshes controller.memoryInfo with current values after the threshold has already been
        // computed.
        controller.activityManager.getMemoryInfo(memoryInfo);
        ListenableFuture future = ProcessCameraProvider.getInstance(context);
        CameraBinder binder = new CameraBinder(controller, future, context, frontSide, previewView, preview,
                dynamic, this);
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        // The camera provider future completes asynchronously. CameraBinder is run on the main
        // thread once the provider is ready.
        future.addListener(binder, mainExecutor);
        // Touches on the preview are routed to the controller, which already holds the preview's
        // metering point factory set above.
        previewView.setOnTouchListener(new FocusTouchListener(controller));
    }

    // Advances the capture process to the next step or finishes it
public final void advanceStep() {

// Ensure required permissions are granted
Context context = requireContext();
        // The first permission not granted logs error 7006 and, when the host is OCRHostActivity,
        // ends it with that code. The return stops the step from advancing.
        for (String permission : permissionHelper.values) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        eventLogger.recordError(new VIDVError(7006, EventTable.decode(""), new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
        if (getActivity() instanceof OCRHostActivity) {
        ((OCRHostActivity) getActivity()).finishWithServiceFailure(7006, x.b(""), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
        }
        return;
        }
        }


        // The capture lock and progress are reset before the step counter moves, so the new step
        // starts unlocked at the initial progress value.
        captureLocked = false;
        ((CaptureCallbackListener) cameraCallback).setProgress(ProgressStatus.INITIAL.value);
        stepIndex++;

        // If all steps are completed, finish
        if (stepIndex > detectionSteps) {
        // Example: with 3 steps, the fourth call sees stepIndex 4 > 3 and lands here. It passes an
        // empty detection to the controller, shows the completed status and hides the capture
        // views.
        cameraController.onDetectionResult(null, false, 0, 0);
        ((CaptureCallbackListener) cameraCallback).showStatus(StatusMessages.COMPLETED);
        progressIcon.setVisibility(View.GONE);
        shutterIcon.setVisibility(View.GONE);
        loadingGif.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        binding.flashImage.setVisibility(View.GONE);
        binding.instructionText.setVisibility(View.GONE);
        // Outside capture-only mode, the success animation and tip sequence are shown.
        // submitResults is called in both cases but proceeds only once every expected result has
        // also been counted.
        if (!config.captureOnlyMode) {
                                                                View v = binding.guideContainer.findViewById(R.id.tick_layout);
                                                                LinearLayout tickLayout = (LinearLayout) v;
                                                                TextView tickText = tickLayout.findViewById(R.id.tick_text);
                                                                showTipSequence(tickText, tipMessageIds, 0);
                                                                ValifyGifView tickGif = tickLayout.findViewById(R.id.tick_gif);
                                                                tickGif.loadGif(R.drawable.vo_ic_animated_success, 1f, 1f);
                                                                tickLayout.setVisibility(View.VISIBLE);
                                                                binding.bottomPanel.setVisibility(View.INVISIBLE);
                                                            }submitResults();
                                                        return;
                                                        }
                                                    // Determine the next position for detection based on detection order
                                                        DetectionPosition nextPosition = (DetectionPosition) detectionOrder.get(stepIndex - 1);
                                                        // Notify the overlay of the new position
                                                        if (positionListener != null) {
                                                        positionListener.drawPositionMarker(nextPosition);
                                                        }

        progressIcon.setVisibility(View.VISIBLE);
        // The container's current constraints are cloned, and the vertical anchors of the card,
        // progress icon and loader are cleared, so each position can reconnect them without old
        // constraints conflicting.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.guideContainer);
        constraintSet.clear(R.id.card_image,ConstraintSet.TOP);
        constraintSet.clear(R.id.card_image,ConstraintSet.BOTTOM);
        constraintSet.clear(R.id.progress_icon,ConstraintSet.TOP);
        constraintSet.clear(R.id.detection_loader,ConstraintSet.BOTTOM);
// Center image horizontally
        constraintSet.getConstraint(R.id.card_image).layout.horizontalBias = 0.5f;

// CENTER places the card between the container's top and bottom, puts the progress icon under the
// card and anchors the loader to the container bottom, with 16dp margins.
if (nextPosition == DetectionPosition.CENTER) {
        // Center vertically in the container
        constraintSet.connect(R.id.card_image, ConstraintSet.TOP, R.id.fragmentContainer, ConstraintSet.TOP);
        constraintSet.connect(R.id.card_image, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM);

        constraintSet.connect(R.id.progress_icon, ConstraintSet.TOP, R.id.card_image, ConstraintSet.BOTTOM, getMarginPx());
        constraintSet.connect(R.id.detection_loader, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM, getMarginPx());
        } else if (nextPosition == DetectionPosition.BOTTOM) {
// Bottom section
        constraintSet.connect(R.id.card_image, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM, getMarginPx());
        constraintSet.connect(R.id.progress_icon, ConstraintSet.TOP, R.id.fragmentContainer, ConstraintSet.TOP, getMarginPx());
        constraintSet.connect(R.id.detection_loader, ConstraintSet.BOTTOM, R.id.card_image, ConstraintSet.TOP, getMarginPx());
        } else if (nextPosition == DetectionPosition.TOP) {
// Top section
        constraintSet.connect(R.id.card_image, ConstraintSet.TOP, R.id.guidelines, ConstraintSet.BOTTOM, getMarginPx());
        constraintSet.connect(R.id.progress_icon, ConstraintSet.TOP, R.id.card_image, ConstraintSet.BOTTOM, getMarginPx());
        constraintSet.connect(R.id.detection_loader, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM, getMarginPx());
        } else if (nextPosition == DetectionPosition.RIGHT) {
// Right section
        constraintSet.connect(R.id.card_image, ConstraintSet.TOP, R.id.fragmentContainer, ConstraintSet.TOP);
        constraintSet.connect(R.id.card_image, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM);
        // A horizontal bias of 0.75 shifts the card right of centre. The LEFT branch uses 0.25,
        // and 0.5, set above, centres it.
        constraintSet.getConstraint(R.id.card_image).layout.horizontalBias = 0.75f;

        constraintSet.connect(R.id.progress_icon, ConstraintSet.TOP, R.id.fragmentContainer, ConstraintSet.TOP, getMarginPx());
        constraintSet.connect(R.id.detection_loader, ConstraintSet.BOTTOM, R.id.card_image, ConstraintSet.TOP, getMarginPx());

                                                        } else if (nextPosition == DetectionPosition.LEFT) {
                                                            // Left section below the guidelines
                                                            constraintSet.connect(R.id.card_image, ConstraintSet.TOP, R.id.guidelines, ConstraintSet.BOTTOM);
                                                            constraintSet.connect(R.id.card_image, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM);
                                                            constraintSet.getConstraint(R.id.card_image).layout.horizontalBias = 0.25f;
                                                            constraintSet.connect(R.id.progress_icon, ConstraintSet.TOP, R.id.card_image, ConstraintSet.BOTTOM, getMarginPx());
                                                            constraintSet.connect(R.id.detection_loader, ConstraintSet.BOTTOM, R.id.fragmentContainer, ConstraintSet.BOTTOM, getMarginPx());
                                                        }else {
            // An unmatched position is only logged. The cleared anchors are then left without new
            // connections.
            Log.e(EventTable.decode(""), x.b("")+nextPosition.name());
        }if (detectionSteps != 1) {
                                                    Transition transition = new ChangeBounds();
                                                    transition.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
                                                    transition.setDuration(1800L);
                                                    TransitionManager.beginDelayedTransition(binding.guideContainer, transition);
                                                }
        // beginDelayedTransition must come before applyTo so the transition captures the layout
        // change. requestLayout then triggers the pass that animates it.
        constraintSet.applyTo(binding.guideContainer);
        binding.guideContainer.setConstraintSet(null);
        binding.guideContainer.requestLayout();

        // The state update runs 1805 ms later, 5 ms after the 1800 ms transition, so it starts
        // once the card guide has reached its new place.
        new Handler().postDelayed(new CaptureStateUpdateTask(3, this, nextPosition), 1805L);
        if (!config.documentVerification && config.manualCaptureMode && !skipIntro) {
        // The timeout timer only runs in manual capture mode without document verification, and
        // only when skipIntro is false.
        timeoutTimer = new CaptureTimeoutTimer(this).start();
            }
}
public final void initTipMessages() {
        // Called from each onCreateView. Calling it twice on the same instance would add the four
        // tips again.
        tipMessageIds.add(R.string.tip1);
        tipMessageIds.add(R.string.tip2);
        tipMessageIds.add(R.string.tip3);
        tipMessageIds.add(R.string.tip4);
        }


        // Finalizes capture and returns result to host activity
public final void finishCapture() {
        // Cancelling first stops the timeout from firing after the result has been delivered.
        if (timeoutTimer != null) timeoutTimer.cancel();
        // Capture-only mode logs the event, submits the captures through the host, sends a Success
        // with the shared result to the listener and finishes the activity.
        if (config.captureOnlyMode) {
        eventLogger.recordEvent(new VIDVEvent(x.b(""), VIDVEventTypes.ACTION_EVENT, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen)));
                                                            ((OCRHostActivity) getActivity()).submitCaptures();
                                                            config.listener.onResponse(new Success( sharedViewModel.getResult()));
            if (getActivity() != null) {
                getActivity().finish();
                return;
            }
        } else {
            // With reviewData, control moves to the card detection screen instead of finishing.
            // Otherwise the same submit, respond and finish sequence runs.
            if (config.reviewData) {
                NavHostFragment.findNavController(this).navigate(R.id.action_front_side_to_card_detection, null);
                return;
            }
            eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen)));
            ((OCRHostActivity) getActivity()).submitCaptures();
            config.listener.onResponse(new Success( sharedViewModel.getResult()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    // Returns margin in pixels for layout positioning
public final int getMarginPx() {
        // Converts 16dp to whole pixels by truncation. For example, a density of 2.75 gives 44
        // pixels, and 3.0 gives 48.
        Resources res = getResources();
        float dp = 16; // 16dp margin
        return (int) (dp * res.getDisplayMetrics().density);
    }

    // Encodes the captured image, reports it and uploads it for the current position
public final void onImageCaptured(Bitmap bitmap, int attemptIndex, DetectionPosition currentPosition) {
        String base64 = encodeBitmap(bitmap); // Compresses and encodes the captured bitmap to Base64 format using custom logic
        // Each image is stored with the position it was taken at, before any network step, so
        // capture-only mode keeps it too.
        capturedResults.add(new Pair<>(currentPosition, base64));
        VIDVOCRListener listener = config.listener;
        if (isFront) {
        EventTable.decode("");
        } else {
        x.b("");
        }
        compressAndEncode(bitmap);
        // The listener receives a CapturedImages wrapping a new CapturedImageData before any
        // upload starts.
        CapturedImageData imageData = new CapturedImageData();
        CapturedImages images = new CapturedImages();
        images.images = imageData;
        listener.onResponse(images);
        // Capture-only mode skips the network entirely. handleResult with a null response still
        // counts the capture and may trigger submitResults.
        if (config.captureOnlyMode) {
        handleResult(null, currentPosition);
        return;
        }
        // The requested document types are added in a fixed order, one for each enabled option.
        JSONArray docTypesToSend = new JSONArray();
        if (config.advancedConfidence) {
        docTypesToSend.put(EventTable.decode(""));
        }
        if (config.professionAnalysis) {
        docTypesToSend.put(x.b(""));
        }
        if (config.documentVerificationPlus) {
        docTypesToSend.put(EventTable.decode(""));
        }
        // Without a network, error 7001 is logged and the host is ended. Returning here means
        // handleResult is never called, so this capture is not counted.
        if (!hasConnection()) {
        if (getActivity() != null) {
        eventLogger.recordError(new VIDVError(7001, getString(R.string.vidv_error_7001), new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
        }
        if (getActivity() instanceof OCRHostActivity) {
        ((OCRHostActivity) getActivity()).finishWithServiceFailure(7001, getString(R.string.vidv_error_7001), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));            }
        return;
            }
        // Builds the request body. The Base64 image goes under one of two keys depending on the
        // side, with an empty string under the other. The session id is added only on the front
        // with document verification, and a per-position value follows the current position.
        JSONObject jsonObject = new JSONObject();
        try {
        jsonObject.put(x.b(""), EventTable.decode(""));
        JSONObject nested = new JSONObject();
        if (isFront && config.documentVerification) {
        nested.put(x.b(""), sessionId);
            }
        nested.put(EventTable.decode(""), sharedViewModel.captureType);
        // The image goes under one of two keys depending on the side
        nested.put(x.b(""), isFront ? base64 : "");
        nested.put(EventTable.decode(""), isFront ? "":base64);
        nested.put(x.b(""), config.collectUserInfo);
        nested.put(EventTable.decode(""), true);
        nested.put(x.b(""), docTypesToSend);
        nested.put(EventTable.decode(""), isFront && config.documentVerification);
        if (currentPosition == DetectionPosition.TOP) {
        nested.put(x.b(""), EventTable.decode(""));
        } else if (currentPosition == DetectionPosition.CENTER) {
          nested.put(x.b(""), EventTable.decode(""));
        } else if (currentPosition == DetectionPosition.BOTTOM) {
            nested.put(x.b(""), EventTable.decode(""));
        } else if (currentPosition == DetectionPosition.LEFT) {
         nested.put(x.b(""), EventTable.decode(""));
        } else if (currentPosition == DetectionPosition.RIGHT) {
            nested.put(x.b(""), EventTable.decode(""));
        }
        jsonObject.put(x.b(""), nested);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new symmetric key is made for each capture and encrypted with the view model's RSA
        // public key. The payload is encrypted with that symmetric key, so only the holder of the
        // private key can recover it.
        byte[] enSymmetricKey = CryptoUtil.generateKeyBundle();
        byte[] encryptedData = null;
        byte[] encrypt_symmetric_key_with_public_key = CryptoUtil.rsaEncrypt(enSymmetricKey, sharedViewModel.publicKey);
        if (isFront) {
        if (currentPosition == DetectionPosition.CENTER) {
        VIDVDecryptionKeys keys = sharedViewModel.getResult().decryptionKeys;
        }
        } else {
        VIDVDecryptionKeys keys = sharedViewModel.getResult().decryptionKeys;
        }
        // If AES encryption fails, the host is ended with error 7014 and the exception message
        // appended.
        try {
        encryptedData = CryptoUtil.encryptAes(enSymmetricKey, jsonObject.toString().getBytes());
        } catch (Exception e) {
        e.printStackTrace();
        if (getActivity() instanceof OCRHostActivity) {
        ((OCRHostActivity) getActivity()).finishWithServiceFailure(7014, getString(R.string.vidv_error_7014)  + e.getMessage(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
            }
        }
        // The envelope has three properties: the Base64 encrypted key, the session token or an
        // empty string, and the Base64 encrypted payload.
        JsonObject json = new JsonObject();
        json.addProperty(EventTable.decode(""), new String(org.spongycastle.util.encoders.Base64.encode(encrypt_symmetric_key_with_public_key)));
        json.addProperty(x.b(""), sharedViewModel.sessionToken != null ? sharedViewModel.sessionToken:"");
        json.addProperty(EventTable.decode(""), new String(org.spongycastle.util.encoders.Base64.encode(encryptedData)));
        eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen)));
        // Send to API in background thread
        Runnable task = new CaptureUploadTask(this, json, currentPosition);
        workerThread = new Thread(task);
        workerThread.start();
        }
    // List to store resultTexts from multiple captures
        public final ArrayList resultTexts = new ArrayList<>();

    // Handles the API result and updates capture progress
public final void handleResult(ApiResponse response, DetectionPosition detection) {
    // Set before parsing, so the flag is true even when the response is null or parsing fails.
    captureDone = true;

    if (response != null) {
        try {
            // Decrypt the response
            String decryptedResult = CryptoUtil.decryptPayload(response, sharedViewModel.privateKey);
            // Parse the decrypted result into OCRResult object
            OCRResult result = new Gson().fromJson(decryptedResult, OCRResult.class);
            // Add the result text to the list
            resultTexts.add(result.getTransactionId());
            // Set primary result if not set or if this is the top position
            if (primaryResult == null || detection == DetectionPosition.TOP) {
                primaryResult = result.getTransactionId();
            }
        } catch (Exception e) {
            // A decryption or parsing failure ends the host with error 7015. The capture is still
            // counted below.
            if (getActivity() instanceof OCRHostActivity) {
                ((OCRHostActivity) getActivity()).finishWithServiceFailure(7015,
                        getString(R.string.vidv_error_7015) + e.getMessage(),
                        getString(isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen));
            }
        }
    }

    // The count and the submit check happen for every response. With three captures, only the
    // third call can pass the guard, and only if advanceStep has already moved past the last step.
    captureCount++;
    submitResults();
}

public final boolean hasConnection() {
    // A detached fragment is treated as having no connection.
    if (getContext() != null) {
        return LocaleHelper.isNetworkAvailable(getContext());
    }
    return false;
}
    // Returns corner positions for overlay points
    public final Point[] getViewCorners(ImageView imageView) {
        // getX and getY include translation and are relative to the parent. Corners run clockwise
        // from top-left. Example: x 100, y 200, width 300, height 150 gives (100,200), (400,200),
        // (400,350), (100,350).
        int left = (int) imageView.getX();
        int right = left + imageView.getWidth();
        int top = (int) imageView.getY();
        int bottom = top + imageView.getHeight();

        corners[0] = new Point(left, top);
        corners[1] = new Point(right, top);
        corners[2] = new Point(right, bottom);
        corners[3] = new Point(left, bottom);
        return corners;
    }
    // Displays animated message sequence for tips
public final void showTipSequence(TextView textView, ArrayList messageIds, int index) {
        // messageIds must hold at least one id. Each call shows one tip and schedules the next 3
        // seconds later, so four tips appear at 0, 3, 6 and 9 seconds, after which handler is
        // cleared.
        textView.setText((int) messageIds.get(index));
        if (index == messageIds.size() - 1) {
        handler = null;
            return;
        }
        // One shared handler is used so showErrorDialog can cancel all pending tip updates at
        // once.
        if (handler == null) handler = new Handler();
        handler.postDelayed(() -> showTipSequence(textView, messageIds, index + 1), 3000L);
        }

    public final void submitResults() {
    // Both conditions are required because uploads may finish before or after the last
    // advanceStep. Whichever of the two calls happens last passes this guard.
    if (captureCount == captureTarget && stepIndex > detectionSteps) {
        if (captureDone) {
            // On the front side, frontNid and captures.front are filled only when still empty, so
            // values set earlier are kept.
            if (isFront) {
                // Set primary result if not already set
                if (sharedViewModel.getResult().ocrData.frontNid == null) {
                    sharedViewModel.getResult().ocrData.frontNid = primaryResult;
                }
                if (sharedViewModel.getResult().captures.front == null) {
                    sharedViewModel.getResult().captures.front = compressAndEncode(frontBitmap);
                }
                // With document verification, a follow-up request carrying the session id and
                // capture type is sent. Unlike the per-image upload, it reuses key material stored
                // in the view model (firstBytes and secondBytes) instead of generating a new key.
                if (isFront && config.documentVerification) {
                    if (hasConnection()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(EventTable.decode(""), sessionId);
                            jsonObject.put(x.b(""), sharedViewModel.captureType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        byte[] encryptedData = null;
                        try {
                            encryptedData = CryptoUtil.encryptAes(sharedViewModel.firstBytes, jsonObject.toString().getBytes());
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (getActivity() instanceof OCRHostActivity) {
                                ((OCRHostActivity) getActivity()).finishWithServiceFailure(7014,
                                        getString(R.string.vidv_error_7014) + e.getMessage(),
                                        isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
                            }
                        }
                        JsonObject json = new JsonObject();
                        json.addProperty(EventTable.decode(""), new String(org.spongycastle.util.encoders.Base64.encode(sharedViewModel.secondBytes)));
                        json.addProperty(x.b(""), sharedViewModel.sessionToken != null ? sharedViewModel.sessionToken : "");
                        json.addProperty(EventTable.decode(""), new String(org.spongycastle.util.encoders.Base64.encode(encryptedData)));
                        workerThread = new Thread(new CaptureRequestTask(this, json, 1));
                        workerThread.start();
                    } else {
                        eventLogger.recordError(new VIDVError(7001, getString(R.string.vidv_error_7001), new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
                        if (getActivity() instanceof OCRHostActivity) {
                            ((OCRHostActivity) getActivity()).finishWithServiceFailure(7001, getString(R.string.vidv_error_7001), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
                        }
                    }
                } else {
                    // Without document verification there is no extra request.
                    // CaptureNavigationTask in mode 2 runs on the UI thread instead.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new CaptureNavigationTask(this, 2));
                    }
                }
            } else {
                // Set primary result if not already set
                if (sharedViewModel.getResult().ocrData.backNid == null) {
                    sharedViewModel.getResult().ocrData.backNid = primaryResult;
                }
                if (sharedViewModel.getResult().captures.back == null) {
                    sharedViewModel.getResult().captures.back = compressAndEncode(backBitmap);
                }
                if (config.captureOnlyMode) {
                    finishCapture();
                    return;
                }
                if (hasConnection()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(EventTable.decode(""), x.b(""));
                        jsonObject.put(EventTable.decode(""), true);
                        JSONArray docTypesToSend = new JSONArray();
                        // Every collected transaction id is copied into the array in the order it
                        // arrived.
                        for (int i = 0; i < resultTexts.size(); i++) {
                            docTypesToSend.put(resultTexts.get(i));
                        }
                        jsonObject.put(x.b(""), docTypesToSend);
                        jsonObject.put(EventTable.decode(""), false);
                        jsonObject.put(x.b(""), sharedViewModel.captureType);
                        jsonObject.put(EventTable.decode(""), sharedViewModel.backSideData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    byte[] encryptedData = null;
                    try {
                        encryptedData = CryptoUtil.encryptAes(sharedViewModel.firstBytes, jsonObject.toString().getBytes());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getActivity() instanceof OCRHostActivity) {
                            ((OCRHostActivity) getActivity()).finishWithServiceFailure(7014,
                                    getString(R.string.vidv_error_7014) + e.getMessage(),
                                    isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
                        }
                    }
                    JsonObject json = new JsonObject();
                    json.addProperty(x.b(""), new String(org.spongycastle.util.encoders.Base64.encode(sharedViewModel.secondBytes)));
                    json.addProperty(EventTable.decode(""), sharedViewModel.sessionToken != null ? sharedViewModel.sessionToken : "");
                    json.addProperty(x.b(""), new String(org.spongycastle.util.encoders.Base64.encode(encryptedData)));
                    // The back-side final request runs as CaptureRequestTask in mode 2. The
                    // front-side request above uses mode 1.
                    workerThread = new Thread(new CaptureRequestTask(this, json, 2));
                    workerThread.start();
                } else {
                    eventLogger.recordError(new VIDVError(7001, getString(R.string.vidv_error_7001), new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen), VIDVErrorTypes.GENERAL_ERROR));
                    if (getActivity() instanceof OCRHostActivity) {
                        ((OCRHostActivity) getActivity()).finishWithServiceFailure(7001, getString(R.string.vidv_error_7001), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
                    }
                }
            }
        } else {
            // The errorCode field, not a parameter, chooses the dialog: 4201 gives the heatmap
            // error with the ID label and side name, and anything else gives the 7101 document
            // capture error.
            if (errorCode == 4201) {
                showErrorDialog(4201, getString(R.string.heatmap_error), getString(R.string.id) + EventTable.decode("") +
                        (isFront ? getString(R.string.live_sdk_capture_id) : getString(R.string.back_of_id)), getString(R.string.id) + x.b("") +
                        (isFront ? getString(R.string.live_sdk_capture_id) : getString(R.string.back_of_id)));
            } else {
                showErrorDialog(7101, getString(R.string.document_capture_error), getString(R.string.back_side_document_capture_error), getString(R.string.doc_capture_error_message_for_back_side));
            }
        }
    }
}
    // Displays error dialog with retry/cancel options
    public final void showErrorDialog( int errorCode, String title, String message, String reportMessage) {

        // Each error is logged with a front or back error type before any UI is shown.
        eventLogger.recordError(new VIDVError(errorCode, reportMessage, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen),  isFront ? VIDVErrorTypes.FRONT_ERROR : VIDVErrorTypes.BACK_ERROR));

        // Pending tip updates are cancelled so they cannot change the screen behind the dialog.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (getContext() != null) {
            eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.RESPONSE_EVENT, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen)));
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The dialog cannot be dismissed by tapping outside it. Retry goes to
            // CancelClickListener, and cancel goes to ErrorDialogClickListener with the code and
            // report message.
            builder.setTitle(title).setMessage(message).setCancelable(false)
                    .setPositiveButton(getString(R.string.retry), new CancelClickListener(this))
                    .setNegativeButton(getString(R.string.cancel), new ErrorDialogClickListener(this, errorCode, reportMessage));
            alertDialog = builder.create();
            // The dialog is shown only if the activity is not finishing. The fonts and button
            // colours can only be styled after show, because the dialog's views exist only from
            // then on.
            if (getActivity() != null && !getActivity().isFinishing()) {
                alertDialog.show();
                ((TextView) alertDialog.findViewById(android.R.id.message)).setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato));
                TextView cancelButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                String cancelColor = x.b("");
                // A colour string is applied only when it is non-empty, so the button keeps its
                // default colour otherwise.
                if (!cancelColor.isEmpty()) cancelButton.setTextColor(Color.parseColor(cancelColor)); //CANCEL BUTTON COLOR
                cancelButton.setTypeface(ResourcesCompat.getFont(getContext(), R.font.latoheavy));
                TextView retryButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                String retryColor = EventTable.decode("");
                if (!retryColor.isEmpty()) retryButton.setTextColor(Color.parseColor(retryColor));   //RETRY COLOR
                retryButton.setTypeface(ResourcesCompat.getFont(getContext(), R.font.latoheavy));
            }
        } else if (getActivity() != null) {
            // With no context but an attached activity, the error is recorded again and the host
            // is ended with the same code and message.
            eventLogger.recordError(new VIDVError(errorCode, reportMessage, new Date(), isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen), isFront ? VIDVErrorTypes.FRONT_ERROR :VIDVErrorTypes. BACK_ERROR));
            ((OCRHostActivity) getActivity()).finishWithServiceFailure(errorCode, reportMessage, isFront ? getString(R.string.capture_front_id_screen) : getString(R.string.spoof_check_back_screen));
        }
    }

    public final void showConfirmDialog(String reportMessage) {
        // The action is logged with the report message, and the same message goes to
        // MessageCallback, so the confirm dialog's outcome can refer to it.
        eventLogger.recordEvent(new VIDVEvent(EventTable.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), reportMessage));
        ConfirmDialogFragment confirmFragment = new ConfirmDialogFragment(
                getString(R.string.confirm),
                getString(R.string.back),
                getString(R.string.continueStr),
                getString(R.string.cancel),
                new MessageCallback(this,reportMessage)

        );

       confirmFragment.show(requireActivity().getSupportFragmentManager(), x.b(""));

    }


    public final void navigateToNext() {
        // The next instance receives the side flag, retryEnabled and skipIntro, the same kinds of
        // value onCreateView reads.
        Bundle toId = new Bundle();
        toId.putBoolean(x.b(""), isFront);
        toId.putBoolean(EventTable.decode(""), retryEnabled);
        toId.putBoolean(x.b(""), skipIntro);
        // When the current screen is the back side, the front tokens and an extra string are
        // added. The front bitmap is put in the shared view model rather than the bundle, which is
        // where onCreateView reads it from.
        if (!isFront) {
            toId.putStringArrayList(EventTable.decode(""), frontTokens);
            toId.putString(x.b(""), EventTable.decode(""));
            sharedViewModel.frontImageBitmap = frontBitmap;
        }
// The action leads back to this same destination, so a new instance of this fragment starts with
// the bundle above.
NavHostFragment.findNavController(this).navigate(R.id.action_captureId_to_captureId, toId);
    }
}
