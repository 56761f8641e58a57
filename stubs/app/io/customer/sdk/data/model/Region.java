/* Stand-in for Customer.io SDK 3.x's data centre region (not served here): US or EU. */
package io.customer.sdk.data.model;

public final class Region {
    public static final Region US = new Region("us");
    public static final Region EU = new Region("eu");

    public final String code;

    private Region(String code) {
        this.code = code;
    }
}
