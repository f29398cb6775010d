/*
 * Error categories, each carrying the string copied into VIDVError.type.
 */
package me.galnolix.vidvocrsdk.viewmodel;

public enum VIDVErrorTypes {
    GENERAL_ERROR("general"),
    FRONT_ERROR("frontside"),
    BACK_ERROR("backside");

    public final String value;
    VIDVErrorTypes(String value) {
        this.value = value;
    }
}
