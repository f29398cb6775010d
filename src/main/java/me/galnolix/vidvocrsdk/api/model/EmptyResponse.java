/*
 * Model with no fields, so Gson skips every JSON property when filling it.
 */
package me.galnolix.vidvocrsdk.api.model;

public class EmptyResponse {
}
