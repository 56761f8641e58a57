/*
 * Stand-in for Customer.io's Android SDK 3.x (io.customer.android:tracking, not served by a registry here). An
 * analytics service is not rebuilt: it keeps the configuration it is built with and the profile identified, with
 * only the members the app calls, and sends nothing.
 */
package io.customer.sdk;

import android.app.Application;

import io.customer.sdk.data.model.Region;
import io.customer.sdk.module.CustomerIOModule;
import io.customer.sdk.util.CioLogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerIO {
    private static CustomerIO instance;

    public final String siteId;
    public final String apiKey;
    public final Region region;
    public final List<CustomerIOModule> modules;
    private String identifier;
    private Map<String, Object> attributes = Collections.emptyMap();

    /**
     * The Builder's log level, screen-view tracking and request timeout stop here: none of them is
     * copied, so in this stub they change nothing.
     */
    private CustomerIO(Builder builder) {
        siteId = builder.siteId;
        apiKey = builder.apiKey;
        region = builder.region;
        modules = builder.modules;
    }

    /** The instance the last build() made; like the SDK, it throws before any was built. */
    public static CustomerIO instance() {
        if (instance == null) throw new IllegalStateException("CustomerIO.Builder.build() was not called");
        return instance;
    }

    /**
     * The profile is only kept in memory; the real SDK sends the identified profile to
     * Customer.io, while this stub makes no request.
     */
    public void identify(String identifier, Map<String, ?> attributes) {
        this.identifier = identifier;
        this.attributes = new HashMap<>(attributes);
    }

    public void clearIdentify() {
        identifier = null;
        attributes = Collections.emptyMap();
    }

    public static class Builder {
        private final String siteId;
        private final String apiKey;
        private Region region;
        private final Application appContext;
        private final List<CustomerIOModule> modules = new ArrayList<>();
        private CioLogLevel logLevel = CioLogLevel.ERROR;
        private boolean autoTrackScreenViews;
        private long requestTimeout = 6000L;

        public Builder(String siteId, String apiKey, Region region, Application appContext) {
            this.siteId = siteId;
            this.apiKey = apiKey;
            this.region = region == null ? Region.US : region;
            this.appContext = appContext;
        }

        public Builder(String siteId, String apiKey, Application appContext) {
            this(siteId, apiKey, null, appContext);
        }

        public Builder addCustomerIOModule(CustomerIOModule module) {
            modules.add(module);
            return this;
        }

        public Builder autoTrackScreenViews(boolean track) {
            autoTrackScreenViews = track;
            return this;
        }

        public Builder setLogLevel(CioLogLevel level) {
            logLevel = level;
            return this;
        }

        public Builder setRegion(Region region) {
            this.region = region;
            return this;
        }

        public Builder setRequestTimeout(long millis) {
            requestTimeout = millis;
            return this;
        }

        public CustomerIO build() {
            instance = new CustomerIO(this);
            return instance;
        }
    }
}
