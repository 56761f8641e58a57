/*
 * Getter and setter for the chosen phone type id, held as a nullable Integer.
 */
package com.brisavel.remaxmobile.callbacks;

public interface PhoneTypeCallback {
    public void setPhoneType(Integer phoneTypeId);
    public Integer getPhoneTypeId();
}
