// Stand-in for Firebase Messaging's RemoteMessage: the message bundle, with its data and notification parts once read.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Map;
import unnamed.NotificationPayload;

public class RemoteMessage {
    public final Bundle rawData;
    /**
     * Null until set in this stub; Firebase's getData parses the message bundle itself.
     */
    public Map<String, String> data;
    public NotificationPayload notification;

    public RemoteMessage(Bundle rawData) {
        this.rawData = rawData;
    }
}
