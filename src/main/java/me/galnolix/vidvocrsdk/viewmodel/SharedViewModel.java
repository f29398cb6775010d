/*
 * Androidx ViewModel holding session settings, credentials, captured bitmaps, key material and the
 * OCR result as public fields shared across screens. getResult creates the VIDVOCRResult on its
 * first call and returns that same object afterward, while the result field stays null until then.
 */
package me.galnolix.vidvocrsdk.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import java.security.PrivateKey;
import java.security.PublicKey;

public class SharedViewModel extends ViewModel {
    public Bitmap bitmap;
    public String sessionToken;
    public String locale;
    public String requestId;
    public String deviceId;
    public String sessionId;
    public String clientId;
    public String apiKey;
    public String baseUrl;
    public String captureType;
    public String backSideData;
    public Bitmap frontImageBitmap;
    public VIDVOCRResult result;

    public byte[] firstBytes;
    public byte[] secondBytes;
    public PrivateKey privateKey;
    public PublicKey publicKey;

    public final VIDVOCRResult getResult() {
        if (null==result)
            result = new VIDVOCRResult();
        return result;
    }
}
