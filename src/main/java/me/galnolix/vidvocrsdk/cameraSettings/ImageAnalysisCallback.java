/*
 * Turns a Boolean detection result for one camera frame into a progress report on the owning
 * DocumentScanAnalyzer. In mode 0, a match reports the initial progress value and a miss keeps the
 * current progress. The other mode checks the latest detected corners in order. It rescales the
 * saved guide corners to the frame size, rejects corners outside the guide widened by a margin,
 * rejects corners that all sit well inside it, and, when useFallback is set, rejects corner angles
 * outside configured bounds. A frame that passes every check raises progress by stepSize, and any
 * failure resets progress to the initial value.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.graphics.Point;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import me.pqpo.smartcropperlib.util.GeometryUtils;
import me.galnolix.vidvocrsdk.storage.EventTable;

/**
 * Reports progress for an analyzed frame. Mode 0 only reports the detection result;
 * other modes also check the detected corners against the expected frame.
 */
public final class ImageAnalysisCallback implements ExposureCallback {

    public final int mode;
    public final DocumentScanAnalyzer owner;
    public final ImageProxy image;

    public ImageAnalysisCallback(DocumentScanAnalyzer owner, ImageProxy image, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public final void onResult(Boolean result) {
        switch (mode) {
            case 0: {
                DocumentScanAnalyzer document = owner;
                boolean hasDocument = result;
                ImageProxy frame = image;

                if (hasDocument) {
                    document.reportProgress(frame, ProgressStatus.INITIAL.value, StatusMessages.RESULT_MATCHED);
                    return;
                }
                document.reportProgress(frame, document.progress, StatusMessages.RESULT_MISMATCHED);
                return;
            }
            default: {
                DocumentScanAnalyzer document = owner;
                boolean hasDocument = result;
                ImageProxy frame = image;

                if (hasDocument) {
                    DocumentScanAnalyzer doc = document;
                    // Rescaling runs only while scaled is false, and both branches below set it,
                    // so later frames reuse the rescaled corners for as long as scaled stays true.
                    if (!doc.scaled) {
                        int w = frame.getWidth();
                        // A frame whose width equals minHeight and whose height equals faceLimit
                        // already matches the stored size, so the corners are kept as they are.
                        if (doc.minHeight == w && doc.faceLimit == frame.getHeight()) {
                            doc.scaled = Boolean.TRUE;
                        } else {
                            int rotation = frame.getImageInfo().getRotationDegrees();
                            // At 0 or 180 degrees, the frame width and height are passed in that
                            // order. At 90 or 270 they are swapped, so a 1280x720 frame rotated 90
                            // degrees is passed to scalePoints as 720 then 1280.
                            switch (rotation) {
                                case 0:
                                case 180: {
                                    DocumentScanAnalyzer scaler = doc;
                                    Point[] corners = scaler.savedCorners;
                                    int savedWidth = scaler.minHeight;
                                    int savedHeight = scaler.faceLimit;
                                    int frameWidth = frame.getWidth();
                                    int frameHeight = frame.getHeight();
                                    scaler.scalePoints(corners, savedWidth, savedHeight, frameWidth, frameHeight);
                                    break;
                                }
                                case 90:
                                case 270: {
                                    DocumentScanAnalyzer scaler = doc;
                                    Point[] corners = scaler.savedCorners;
                                    int savedWidth = scaler.minHeight;
                                    int savedHeight = scaler.faceLimit;
                                    int frameHeight = frame.getHeight();
                                    int frameWidth = frame.getWidth();
                                    scaler.scalePoints(corners, savedWidth, savedHeight, frameHeight, frameWidth);
                                    break;
                                }
                                // Any other rotation value leaves the corners unscaled, but scaled
                                // is still set below.
                                default:
                                    break;
                            }
                            doc.scaled = Boolean.TRUE;
                        }
                    }

                    Point[] current = doc.lastCorners;
                    Point[] expected = doc.savedCorners;
                    // Both outer margins use factor 0.05 and are measured on the detected corners,
                    // not on the guide.
                    int marginX = DocumentScanAnalyzer.averageWidth(current, 0.05);
                    int marginY = DocumentScanAnalyzer.averageHeight(doc.lastCorners, 0.05);
                    Log.d(EventTable.decode(""), GeometryUtils.xorDecode(""));

                    // The checks below show the corner order: 0 top-left, 1 top-right, 2
                    // bottom-right, 3 bottom-left. For example, guide edges at x 100 and 900 and y
                    // 200 and 700, with margins 40 and 25, give an allowed box of x 60 to 940 and
                    // y 175 to 725.
                    int left = expected[0].x - marginX;
                    int right = expected[1].x + marginX;
                    int top = expected[0].y - marginY;
                    int bottom = expected[2].y + marginY;

                    // Each corner is tested only on its two outer sides, so a corner moved inward
                    // still passes here; inward placement is left to the too-small test.
                    boolean matches = current[0].x >= left && current[0].y >= top
                            && current[1].x <= right && current[1].y >= top
                            && current[2].x <= right && current[2].y <= bottom
                            && current[3].x >= left && current[3].y <= bottom;

                    if (!matches) {
                        doc.reportProgress(frame, ProgressStatus.INITIAL.value, StatusMessages.OUT_OF_FRAME);
                        return;
                    }

                    Point[] corners = doc.lastCorners;
                    Point[] frameCorners = doc.savedCorners;
                    String tag = GeometryUtils.xorDecode("");
                    String message = EventTable.decode("");
                    Log.d(tag, message);

                    // The inner insets also use factor 0.05, but they are measured on the guide
                    // corners rather than the detected ones.
                    int insetX = DocumentScanAnalyzer.averageWidth(frameCorners, 0.05);
                    int insetY = DocumentScanAnalyzer.averageHeight(frameCorners, 0.05);

                    int frameLeft = frameCorners[0].x;
                    int frameRight = frameCorners[1].x;
                    int frameTop = frameCorners[0].y;
                    int frameBottom = frameCorners[2].y;

                    // Every corner lies further inside the expected frame than the margin allows.
                    boolean tooSmall =
                            corners[0].x - frameLeft > insetX &&
                            corners[0].y - frameTop > insetY &&
                            frameRight - corners[1].x > insetX &&
                            corners[1].y - frameTop > insetY &&
                            frameRight - corners[2].x > insetX &&
                            frameBottom - corners[2].y > insetY &&
                            corners[3].x - frameLeft > insetX &&
                            frameBottom - corners[3].y > insetY;

                    // All eight gaps must exceed the inset, so a single corner close to its guide
                    // edge is enough to pass. For example, with frameLeft 100 and insetX 40, a
                    // top-left x of 141 counts as too far inside but 140 does not.
                    if (tooSmall) {
                        doc.reportProgress(frame, ProgressStatus.INITIAL.value, StatusMessages.TOO_SMALL);
                        return;
                    }

                    Point[] quad = doc.lastCorners;
                    // Without useFallback the angle check is skipped, and a frame that passed the
                    // position checks goes straight to the progress step.
                    if (doc.useFallback) {
                        // L1, L2, L3 and D1 are the sides 0-1, 2-3, 0-3 and 1-2. Da and Dc are
                        // both the 1-3 diagonal, and Db and Dd are both the 0-2 diagonal. Each
                        // angle takes the two sides that meet at one corner plus the diagonal
                        // opposite it: angle1 at corner 0, angle2 at 1, angle3 at 2, angle4 at 3.
                        double L1 = DocumentScanAnalyzer.distance(quad[0], quad[1]);
                        double L2 = DocumentScanAnalyzer.distance(quad[2], quad[3]);
                        double L3 = DocumentScanAnalyzer.distance(quad[0], quad[3]);
                        double D1 = DocumentScanAnalyzer.distance(quad[2], quad[1]);
                        double Da = DocumentScanAnalyzer.distance(quad[1], quad[3]);
                        double angle1 = DocumentScanAnalyzer.angleFromSides(L1, L3, Da);
                        double Db = DocumentScanAnalyzer.distance(quad[0], quad[2]);
                        double angle2 = DocumentScanAnalyzer.angleFromSides(L1, D1, Db);
                        double Dc = DocumentScanAnalyzer.distance(quad[1], quad[3]);
                        double angle3 = DocumentScanAnalyzer.angleFromSides(L2, D1, Dc);
                        double Dd = DocumentScanAnalyzer.distance(quad[0], quad[2]);
                        double angle4 = DocumentScanAnalyzer.angleFromSides(L2, L3, Dd);

                        Log.d(EventTable.decode(""),
                                new StringBuilder()
                                        .insert(0, GeometryUtils.xorDecode(""))
                                        .append(angle1)
                                        .append(EventTable.decode(""))
                                        .append(angle2)
                                        .append(GeometryUtils.xorDecode(""))
                                        .append(angle3)
                                        .append(EventTable.decode(""))
                                        .append(angle4)
                                        .toString());

                        // jpegQuality and maxQuality act as the lower and upper bounds, and both
                        // bounds are inclusive. With bounds 80 and 100, an angle of 80 passes and
                        // 79.9 fails.
                        int minQ = doc.jpegQuality;
                        int maxQ = doc.maxQuality;
                        boolean bad = false;

                        if (angle1 < minQ) {
                            bad = true;
                        } else if (angle1 > maxQ) {
                            bad = true;
                        } else if (angle2 < minQ) {
                            bad = true;
                        } else if (angle2 > maxQ) {
                            bad = true;
                        } else if (angle3 < minQ) {
                            bad = true;
                        } else if (angle3 > maxQ) {
                            bad = true;
                        } else if (angle4 < minQ) {
                            bad = true;
                        } else if (angle4 > maxQ) {
                            bad = true;
                        }

                        if (bad) {
                            doc.reportProgress(frame, ProgressStatus.INITIAL.value, StatusMessages.BAD_ANGLE);
                            return;
                        }
                    }

                    // Progress is first raised to at least the initial value, then stepSize is
                    // added. For example, progress 30 above the initial value with stepSize 10
                    // reports 40.
                    doc.reportProgress(frame, Math.max(ProgressStatus.INITIAL.value, doc.progress) + doc.stepSize, StatusMessages.IN_POSITION);
                    return;
                }
                // Unlike mode 0, a miss here also resets progress to the initial value.
                document.reportProgress(frame, ProgressStatus.INITIAL.value, StatusMessages.RESULT_MISMATCHED);
                return;
            }
        }
    }
}
