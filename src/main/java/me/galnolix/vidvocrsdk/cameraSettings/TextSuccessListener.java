package me.galnolix.vidvocrsdk.cameraSettings;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

class TextSuccessListener implements OnSuccessListener {

    // Override

    /**
     * @param result A {@link Text} recognition result.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Text) result).getClass();
        throw null;
    }
    // End Override
}
