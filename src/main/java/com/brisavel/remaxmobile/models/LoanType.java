/*
 * Describes one loan product that Gson reads from the id, name, slug, rate, fees_points, date and
 * type keys. The slug drives two lookups, a display name and a term in years, and the two switches
 * must stay in step: a slug added to one should be added to the other. The rate is stored as a
 * percentage, and getInterestRate turns it into a fraction. date and type have no default, and
 * their getters throw until they are set.
 */
package com.brisavel.remaxmobile.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoanType {
    @SerializedName("id")
    private int id = -1;
    @SerializedName("name")
    private String name = "";
    @SerializedName("slug")
    private String slug = "";
    @SerializedName("rate")
    private double rate;
    @SerializedName("fees_points")
    private double feesPoints;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;

    public final String getDate() {
        String date = this.date;
        if (date != null) {
            return date;
        } else {
            // Throws UninitializedPropertyAccessException, so the return after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("date");
            return null;
        }
    }

    public final double getFeesPoints() {
        return this.feesPoints;
    }

    public final int getId() {
        return this.id;
    }

    public final double getInterestRate() {
        // Converts the percentage to a fraction; for example, a rate of 6.5 gives 0.065.
        return this.rate / 100;
    }

    public final String getLoanName() {
        String loanName;
        // Matches the slug exactly and case-sensitively, and any other slug, including the empty
        // default, falls to the default label.
        switch(this.slug){
            case "15US":
                loanName = "15 Year Fixed";
                break;
            case "30US":
                loanName = "30 Year Fixed";
                break;
            case "5US":
                loanName = "5/1 Year Adjustable";
                break;
            case "ARM5YR":
                loanName = "5 Year Adjustable";
                break;
            default:
                loanName = "Err: 2 Year Fixed";
        }

        return loanName;
    }

    public final String getName() {
        return this.name;
    }

    public final double getRate() {
        return this.rate;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final int getTermYears() {
        int termYears;
        switch(this.slug){
            case "15US":
                termYears = 15;
                break;
            case "30US":
                termYears = 30;
                break;
            case "5US":
                termYears = 5;
                break;
            case "ARM5YR":
                termYears = 5;
                break;
            default:
                // An unknown or empty slug yields 2, matching the default label in getLoanName,
                // while "5US" and "ARM5YR" both map to 5.
                termYears = 2;
        }

        return termYears;
    }

    public final String getType() {
        String type = this.type;
        if (type != null) {
            return type;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            return null;
        }
    }

    public final void setDate(String date) {
        // Null is rejected here, but Gson writes the field directly and can still leave date null.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setFeesPoints(double feesPoints) {
        this.feesPoints = feesPoints;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRate(double rate) {
        this.rate = rate;
    }

    public final void setSlug(String slug) {
        Intrinsics.checkNotNullParameter(slug, "<set-?>");
        this.slug = slug;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
