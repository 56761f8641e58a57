package com.brisavel.remaxmobile.account;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.config.ActiveApplicationKt;
import com.brisavel.remaxmobile.models.BoojAccount;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

/**
 * Signed-in account, extending BoojAccount with realtor and account flags.
 */
public final class ActiveAccount extends BoojAccount {
    @SerializedName("realtor")
    private Agent preferredAgent;
    /**
     * Starts true, and the JSON constructor never overwrites it.
     */
    @SerializedName("success")
    private boolean success = true;

    @SerializedName("is_realtor")
    private boolean isRealtor;
    private boolean isAccount;
    private boolean isVerified;
    private boolean isCobuyer;

    public ActiveAccount() {
    }

    /**
     * The acctId, isRealtor and isAccount arguments are only null-checked. Every copied value
     * comes from the ActiveAccount that h builds from acctJson.
     */
    public ActiveAccount(String acctId, boolean isRealtor, boolean isAccount, String acctJson) {
        this();
        Intrinsics.checkNotNullParameter(acctId, "acctId");
        Intrinsics.checkNotNullParameter(acctJson, "acctJson");
        com.google.gson.Gson parser = new com.google.gson.Gson();
        ActiveAccount activeAccount = parser.fromJson(acctJson, ActiveAccount.class);
        setId(activeAccount.getId());
        setFirstName(activeAccount.getFirstName());
        setLastName(activeAccount.getLastName());
        setEmail(activeAccount.getEmail());
        setPhone(activeAccount.getPhone());
        // Shares the Agent reference held by the temporary instance.
        preferredAgent = activeAccount.preferredAgent;
        this.isRealtor = activeAccount.isRealtor;
        this.isAccount = activeAccount.isAccount;
        isCobuyer = activeAccount.isCobuyer;
        isVerified = activeAccount.isVerified;
    }

    public final Agent getPreferredAgent() {
        return preferredAgent;
    }

    public final boolean getSuccess() {
        return success;
    }

    /**
     * Seeds each contact form field only when it has no stored value, so entries the user saved
     * earlier win. Each key is checked on its own, so a partly filled form keeps its existing
     * entries. A null name, email or phone leaves its key absent, and the next call tries again.
     * apply() writes in the background.
     */
    public final void initContactFormData() {
        android.content.SharedPreferences sharedPreferences
                = PreferenceManager.getDefaultSharedPreferences(ActiveApplicationKt.getAppContext());
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "PreferenceManager.getDef…ltSharedPreferences(this)");
        if (sharedPreferences.getString("FORM_FIRST_NAME", null) == null)
            sharedPreferences.edit()
                    .putString("FORM_FIRST_NAME", getFirstName())
                    .apply();
        if (sharedPreferences.getString("FORM_LAST_NAME", null) == null)
            sharedPreferences.edit()
                    .putString("FORM_LAST_NAME", getLastName())
                    .apply();
        if (sharedPreferences.getString("FORM_EMAIL", null) == null)
            sharedPreferences.edit()
                    .putString("FORM_EMAIL", getEmail())
                    .apply();
        if (sharedPreferences.getString("FORM_PHONE", null) == null)
            sharedPreferences.edit()
                    .putString("FORM_PHONE", getPhone())
                    .apply();
    }

    public final boolean isAccount() {
        return isAccount;
    }

    public final boolean isCobuyer() {
        return isCobuyer;
    }

    public final boolean isRealtor() {
        return isRealtor;
    }

    public final boolean isVerified() {
        return isVerified;
    }

    public final void setAccount(boolean account) {
        isAccount = account;
    }

    public final void setCobuyer(boolean cobuyer) {
        isCobuyer = cobuyer;
    }

    public final void setPreferredAgent(Agent agent) {
        preferredAgent = agent;
    }

    public final void setRealtor(boolean realtor) {
        isRealtor = realtor;
    }

    public final void setSuccess(boolean value) {
        success = value;
    }

    public final void setVerified(boolean verified) {
        isVerified = verified;
    }
}
