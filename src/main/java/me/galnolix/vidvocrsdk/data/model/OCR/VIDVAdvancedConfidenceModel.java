/*
 * Declares an empty public type with no fields, methods or state.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVAdvancedConfidenceModel {

}
