/*
 * Stand-in for play-services-safetynet's SafetyNetClient: reCAPTCHA passes as it does for a person, answering at
 * once with a fresh response token for the site key; the backend checks the token.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        String token = siteKey + ":" + UUID.randomUUID();
        SafetyNetApi.RecaptchaTokenResponse response = new SafetyNetApi.RecaptchaTokenResponse();
        response.setResult(new SafetyNetApi.RecaptchaTokenResult() {
            @Override
            public String getTokenResult() {
                return token;
            }

            @Override
            public com.google.android.gms.common.api.Status getStatus() {
                return com.google.android.gms.common.api.Status.RESULT_SUCCESS;
            }
        });
        return Tasks.forResult(response);
    }
}
