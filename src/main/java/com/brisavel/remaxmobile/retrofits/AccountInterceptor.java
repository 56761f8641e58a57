/*
 * An OkHttp interceptor that adds two headers to each request: the subject type and subject id. It
 * takes them from the active agent when there is one, and otherwise uses a fixed corporate
 * subject.
 */
package com.brisavel.remaxmobile.retrofits;

import com.brisavel.remaxmobile.account.ActiveAccountManager;
import com.brisavel.remaxmobile.agents.AgentOfficeBase;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AccountInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String subjectId;
        Intrinsics.checkNotNullParameter(chain, "chain");
        // A Request cannot be changed, so newBuilder copies it and the headers are added to the
        // copy.
        Request.Builder builder = chain.request().newBuilder();
        // The agent is read again for each request, so switching the active agent only affects
        // requests sent after the switch.
        AgentOfficeBase agent = ActiveAccountManager.Companion.getInstance()
                .getAgentObservable()
                .get();

        // Without an active agent, content is requested for the corporate subject
        if (agent == null) {
            builder.addHeader("x-content-subject-type", "corporate");
            subjectId = "100422001";
        } else {
            builder.addHeader("x-content-subject-type", "agent");
            subjectId = agent.getMasterCustomerId();
        }

        builder.addHeader("x-content-subject-id", subjectId);

        // proceed sends the rebuilt request down the rest of the chain and returns its response
        // without changing it.
        return chain.proceed(builder.build());
    }
}
