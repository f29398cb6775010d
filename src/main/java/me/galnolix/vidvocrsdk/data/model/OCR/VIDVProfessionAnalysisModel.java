/*
 * Declares a public class with no fields or methods of its own.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVProfessionAnalysisModel {

}
