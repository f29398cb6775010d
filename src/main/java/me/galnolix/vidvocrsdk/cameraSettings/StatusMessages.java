package me.galnolix.vidvocrsdk.cameraSettings;

import me.galnolix.vidvocrsdk.R;

/**
 * The status shown to the user while a card is detected; -1 shows no text.
 */
public enum StatusMessages {
    IDLE(-1),
    CLEAR(-1),
    PLACE_CARD(R.string.vidv_place_card_front),
    SCAN_DOCUMENT(-1),
    SCANNING(-1),
    ALIGN_DOCUMENT(-1),
    IN_POSITION(-1),
    HOLD_STILL(-1),
    CARD_FOUND(-1),
    CARD_ALIGNED(-1),
    CARD_STILL(-1),
    TOO_FAR(-1),
    TOO_CLOSE(-1),
    TOO_SMALL(-1),
    BLURRY(-1),
    BAD_ANGLE(-1),
    OUT_OF_FRAME(-1),
    MULTI_CARD_ERROR(-1),
    RESULT_MATCHED(-1),
    RESULT_MISMATCHED(-1),
    CAPTURING(R.string.vidv_id_capture_started),
    PROCESSING(-1),
    SUCCESS(-1),
    COMPLETED(-1),
    CAMERA_ERROR(R.string.vidv_capture_error_title);

    public final int messageResId;
    // No status here has a hint line or an icon (-1), so none is animated.
    public final int hintResId = -1;
    public final boolean animated = false;

    StatusMessages(int messageResId) {
        this.messageResId = messageResId;
    }

    public int iconResId(boolean front) {
        return -1;
    }
}
