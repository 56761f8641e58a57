package com.brisavel.remaxmobile.listings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Disclaimer {
    /**
     * idxDisclosure starts as an empty string when built through the constructor, while courtesyOf
     * has no default and stays null until set.
     */
    @SerializedName("idxDisclosure")
    @Expose
    private String idxDisclosure = "";
    @SerializedName("courtesyOf")
    @Expose
    private String courtesyOf;
    /**
     * displayLogoDetail starts false until set.
     */
    @SerializedName("displayLogoDetail")
    @Expose
    private boolean displayLogoDetail;

    /**
     * gets the idx disclaimer
     * @return idx info string
     */
    public final String getIdxDisclosure() {
        return idxDisclosure;
    }

    /**
     * gets the courtesy string
     * @return info string
     */
    public final String getCourtesyOf() {
        return courtesyOf;
    }

    public final boolean getDisplayLogoDetail() {
        return displayLogoDetail;
    }

    /**
     * sets the idx disclaimer
     * @param value text
     */
    public final void setIdxDisclosure(String value) {
        this.idxDisclosure = value;
    }

    /**
     * sets the courtesy text
     * @param value text
     */
    public final void setCourtesyOf(String value) {
        this.courtesyOf = value;
    }

    public final void setDisplayLogoDetail(boolean value) {
        this.displayLogoDetail = value;
    }
}
