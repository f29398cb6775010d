/*
 * Declares an empty public class that holds no data and no behaviour.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVDocumentVerificationPlusModel {

}
