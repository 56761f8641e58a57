/*
 * Stand-in for play-services-auth's Auth entry point. The real GoogleSignInApi hands the sign-in to Google Play
 * services, which this host lacks, so nothing would ever answer. This one keeps the members the app calls: the
 * sign-in API key for GoogleApiClient, an intent to DeviceSignInActivity (the stand-in account picker) and the
 * reading of its result.
 */
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.DeviceSignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API",
            new Api.AbstractClientBuilder<Api.Client, GoogleSignInOptions>() {
            }, new Api.ClientKey<>());

    public static final SignInApi GoogleSignInApi = new SignInApi();

    private Auth() {
    }

    public static final class SignInApi {
        /** An intent to the account picker, carrying the web client id that the id token is issued for. */
        public Intent getSignInIntent(GoogleApiClient client) {
            GoogleSignInOptions options = (GoogleSignInOptions) client.getOptions(GOOGLE_SIGN_IN_API);
            return new Intent(client.getContext(), DeviceSignInActivity.class)
                    .putExtra(DeviceSignInActivity.EXTRA_SERVER_CLIENT_ID,
                            options == null ? null : options.getServerClientId());
        }

        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            GoogleSignInAccount account = data.getParcelableExtra(DeviceSignInActivity.EXTRA_ACCOUNT);
            Status status = data.getParcelableExtra(DeviceSignInActivity.EXTRA_STATUS);
            if (status == null) {
                status = new Status(account == null ? GoogleSignInStatusCodes.SIGN_IN_CANCELLED : 0);
            }
            return new GoogleSignInResult(account, status);
        }
    }
}
