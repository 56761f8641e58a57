/* Stand-in for Customer.io SDK 3.x's FCM push module (not served here). */
package io.customer.messagingpush;

import io.customer.sdk.module.CustomerIOModule;

public class ModuleMessagingPushFCM implements CustomerIOModule {
    @Override
    public String getModuleName() {
        return "MessagingPushFCM";
    }
}
