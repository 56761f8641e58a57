/*
 * Stand-in for the Google Play services account picker that Google sign-in opens. It signs in with the first
 * Google account that the device's AccountManager holds and answers with a GoogleSignInAccount whose id token is
 * an unsigned JWT (email, subject and the requested web client id as audience); with no such account the
 * sign-in is cancelled.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class DeviceSignInActivity extends Activity {
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS = "googleSignInStatus";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            setResult(RESULT_CANCELED, new Intent()
                    .putExtra(EXTRA_STATUS, new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        } else {
            String email = accounts[0].name;
            String id = UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString();
            long expires = System.currentTimeMillis() / 1000 + 3600;
            String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
            GoogleSignInAccount account = GoogleSignInAccount.zaa(id,
                    idToken(id, email, getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID), expires),
                    email, name, name, null, null, expires, id, Collections.emptySet());
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account)
                    .putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS));
        }
        finish();
    }

    private static String idToken(String id, String email, String audience, long expires) {
        try {
            JSONObject payload = new JSONObject().put("iss", "accounts.google.com").put("sub", id)
                    .put("email", email).put("aud", audience).put("exp", expires);
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
