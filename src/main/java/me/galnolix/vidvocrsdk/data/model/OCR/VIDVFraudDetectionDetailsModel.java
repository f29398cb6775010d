/*
 * An empty public class with no members, so it carries nothing.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVFraudDetectionDetailsModel {

}
