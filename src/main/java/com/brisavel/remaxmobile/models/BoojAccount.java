/*
 * Holds an account record that Gson fills from the JSON keys id, firstName, lastName, phone, email
 * and data, with a getter and setter for each field. The id getter and setter reject null by
 * throwing, while the other fields accept null. getFullName joins the two name fields into one
 * display string.
 */
package com.brisavel.remaxmobile.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.io.Serializable;
import java.util.Arrays;

public class BoojAccount implements Serializable {


    @SerializedName("id")
    public String id;


    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * Filled from the JSON key "data", not "onFailData", and stays null when that key is absent.
     */
    @SerializedName("data")
    private JsonObject onFailData;


    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }


    public final String getFullName(){
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // String.format prints a null name as "null", so firstName "Jane" with no lastName yields
        // "Jane null", and both set give "Jane Doe".
        String fullName = String.format("%1$s %2$s", Arrays.copyOf(new Object[]{this.firstName,this.lastName},2));
        Intrinsics.checkNotNullExpressionValue(fullName, "format(format, *args)");
        return fullName;
    }

    public final String getId() {
        String id = this.id;
        // A null id, as after deserializing JSON with no "id" key, throws
        // UninitializedPropertyAccessException instead of returning null.
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("id");
        }

        return id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final JsonObject getOnFailData() {
        return this.onFailData;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setOnFailData(JsonObject onFailData) {
        this.onFailData = onFailData;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

}
