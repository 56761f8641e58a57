/* Stand-in for Customer.io SDK 3.x's module type (not served here): what Builder.addCustomerIOModule takes. */
package io.customer.sdk.module;

public interface CustomerIOModule {
    String getModuleName();
}
