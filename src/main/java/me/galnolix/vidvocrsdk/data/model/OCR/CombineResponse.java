/*
 * Carries the person's data read from both sides of an ID card as one object, which Gson builds
 * from JSON by matching each field to its key. CombineResult wraps it under result. Its extras
 * field leads on to confidence, fraud, profession and verification sub-objects. Only
 * deserialisation sets these values; the getters hand back what was parsed, with no checks or
 * defaults.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombineResponse {

    /**
     * Each text field stays null when its key is absent from the JSON, so callers must check every
     * getter's result before use.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("front_nid")
    @Expose
    private String frontNid;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("back_nid")
    @Expose
    private String backNid;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("release_date")
    @Expose
    private String releaseDate;
    @SerializedName("husband_name")
    @Expose
    private String husbandName;
    @SerializedName("religion")
    @Expose
    private String religion;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("birth_governorate")
    @Expose
    private String birthGovernorate;
    @SerializedName("police_station")
    @Expose
    private String policeStation;
    @SerializedName("governorate")
    @Expose
    private String governorate;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * This is a Boolean wrapper, so an absent key gives null rather than false, and three states
     * must be handled.
     */
    @SerializedName("is_root_of_trust_compatible")
    @Expose
    private Boolean isRootOfTrustCompatible;
    /**
     * This is null when the reply has no extras key, so reaching fraud or profession data means
     * null-checking each level on the way down.
     */
    @SerializedName("extras")
    @Expose
    private ExtrasModel extras;


    /**
     * The getters are final and only read fields, so nothing here changes after Gson fills the
     * object.
     */
    public final String getFirstName() {
        return firstName;
    }

    public final String getFrontNid() {
        return frontNid;
    }

    public final String getGender() {
        return gender;
    }

    public final String getStreet() {
        return street;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    public final String getProfession() {
        return profession;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final String getHusbandName() {
        return husbandName;
    }

    public final String getReligion() {
        return religion;
    }

    public final String getMaritalStatus() {
        return maritalStatus;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getAge() {
        return age;
    }

    public final String getPoliceStation() {
        return policeStation;
    }

    public final String getGovernorate() {
        return governorate;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final ExtrasModel getExtras() {
        return extras;
    }
}
