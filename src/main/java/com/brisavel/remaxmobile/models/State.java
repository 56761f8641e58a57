/*
 * Represents a state with an id, a name and the id of its country, read by Gson from the id, name
 * and country_id keys.
 */
package com.brisavel.remaxmobile.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class State {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    public String name;
    @SerializedName("country_id")
    private int countryId;

    public final int getCountryId() {
        return this.countryId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        String name = this.name;
        // A name left null, for instance when the JSON has no name key, throws
        // UninitializedPropertyAccessException rather than returning null.
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
        }

        return name;
    }

    public final void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

}
