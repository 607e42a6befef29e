package com.dalvelia.rotarydistrict.beans;

import com.google.gson.annotations.SerializedName;

/**
 * One member's birthday or wedding anniversary; only the date of the requested kind is sent.
 */
public class Celebration {
    @SerializedName("Name")
    private String name;
    @SerializedName("ClubName")
    private String clubName;
    @SerializedName("BirthDate")
    private String birthDate;
    @SerializedName("WeddingDate")
    private String weddingDate;

    public String getName() {
        return name;
    }

    public String getClubName() {
        return clubName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getWeddingDate() {
        return weddingDate;
    }
}
