/*
 * Aggregates one OCR result: captures, document result, OCR data and decryption keys are created
 * along with it and, being final, never replaced, beside an untyped items list.
 */
package me.galnolix.vidvocrsdk.viewmodel;

import java.util.ArrayList;

public class VIDVOCRResult {
    public final Captures captures = new Captures();
    public final DocumentVerificationResult documentResult = new DocumentVerificationResult();
    public final VIDVOCRData ocrData = new VIDVOCRData();
    public final VIDVDecryptionKeys decryptionKeys = new VIDVDecryptionKeys();

    public final ArrayList items = new ArrayList<>();
}
