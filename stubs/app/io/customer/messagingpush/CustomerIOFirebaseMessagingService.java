/*
 * Stand-in for Customer.io SDK 3.x's FCM hooks (not served here): the static calls an app's own
 * FirebaseMessagingService hands on to. It keeps the device token, and claims only the pushes that Customer.io
 * sends (they carry a CIO-Delivery-ID); it shows no notification itself.
 */
package io.customer.messagingpush;

import com.google.firebase.messaging.RemoteMessage;

public class CustomerIOFirebaseMessagingService {
    private static String deviceToken;

    public static boolean onMessageReceived(RemoteMessage remoteMessage) {
        return remoteMessage.getData().containsKey("CIO-Delivery-ID");
    }

    public static void onNewToken(String token) {
        deviceToken = token;
    }
}
