/* Stand-in for Customer.io SDK 3.x's log level (not served here). */
package io.customer.sdk.util;

public enum CioLogLevel {
    NONE, ERROR, INFO, DEBUG
}
