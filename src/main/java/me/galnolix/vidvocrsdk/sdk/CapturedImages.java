/*
 * A VIDVOCRResponse carrying captured image data in a mutable field that starts as null.
 */
package me.galnolix.vidvocrsdk.sdk;

import me.galnolix.vidvocrsdk.viewmodel.CapturedImageData;

public class CapturedImages extends VIDVOCRResponse {
    public CapturedImageData images;
}
