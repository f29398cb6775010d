/*
 * Holds the data read from one OCR pass over an ID card, as Gson parses it from the result key of
 * OCRResult. Each field maps to one JSON key, and the class declares no methods.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OCRResponse {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("front_nid")
    @Expose
    private String frontNid;
    /**
     * JSON keys in this class mix camelCase and snake_case, for example serialNumber against
     * front_nid and expiry_Date. Each must match the server's spelling exactly, or the field stays
     * at its default.
     */
    @SerializedName("serialNumber")
    @Expose
    private String serialNumber;
    /**
     * Boolean wrappers give null for a missing key, while the int confidences here and at
     * back_confidence fall back to 0.
     */
    @SerializedName("front_data_validity")
    @Expose
    private Boolean frontDataValidity;
    @SerializedName("frontConfidence")
    @Expose
    private int frontConfidence;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("birthGovernorate")
    @Expose
    private String birthGovernorate;
    @SerializedName("policeStation")
    @Expose
    private String policeStation;
    @SerializedName("governorate")
    @Expose
    private String governorate;
    @SerializedName("backNid")
    @Expose
    private String backNid;
    @SerializedName("releaseDate")
    @Expose
    private String releaseDate;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("husbandName")
    @Expose
    private String husbandName;
    @SerializedName("expired")
    @Expose
    private Boolean expired;
    @SerializedName("back_data_validity")
    @Expose
    private Boolean backDataValidity;
    @SerializedName("back_confidence")
    @Expose
    private int backConfidence;
    @SerializedName("expiry_Date")
    @Expose
    private String expiryDate;
}
