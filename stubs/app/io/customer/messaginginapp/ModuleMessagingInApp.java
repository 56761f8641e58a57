/* Stand-in for Customer.io SDK 3.x's in-app messaging module (not served here): keeps its organization id. */
package io.customer.messaginginapp;

import io.customer.sdk.module.CustomerIOModule;

public class ModuleMessagingInApp implements CustomerIOModule {
    public final String organizationId;

    public ModuleMessagingInApp(String organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String getModuleName() {
        return "MessagingInApp";
    }
}
