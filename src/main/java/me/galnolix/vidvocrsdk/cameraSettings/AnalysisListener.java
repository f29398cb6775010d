package me.galnolix.vidvocrsdk.cameraSettings;

/**
 * @see DocumentScanAnalyzer
 */
public interface AnalysisListener {
}
