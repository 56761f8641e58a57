/*
 * Holds a postal address split into street, city, state, zip and a country code that starts as
 * "USA", and formats it as two display lines.
 */
package com.brisavel.remaxmobile.models;

public final class UserAddress {
    private String address;
    private String city;
    private String countryCode = "USA";
    private Integer id;
    private String stateName;
    private String zip;

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFistLine() {
        // Turns a missing street into an empty string, so the first line is never null.
        return this.address != null ? this.address : "";
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getSecondLine() {
        String secondLine = "";
        // City and state appear only together; if either is null, the line holds just the zip or
        // nothing. "Austin", "TX" and "78701" give "Austin, TX 78701", and without a zip the
        // result keeps a trailing space.
        if (this.city != null && this.stateName != null) {
            secondLine = this.city + ", " + this.stateName + " ";
        }

        return this.zip != null ? secondLine + this.zip : secondLine;
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }
}
