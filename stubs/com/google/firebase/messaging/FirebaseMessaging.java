// Stand-in for Firebase Messaging's FirebaseMessaging: the device's registration token and the topics it is subscribed to.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import unnamed.AppRegistry;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance(AppRegistry app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The registration token; the platform makes one on first use and keeps it. */
    public synchronized String getToken() {
        // Firebase's getToken returns a Task; this stub returns the token string at once.
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }

    /** A new token that the platform hands the app (the messaging service's onNewToken). */
    synchronized void setToken(String token) {
        this.token = token;
    }

    public synchronized void subscribeToTopic(String topic) {
        System.out.println("[messaging] subscribe " + topic);
        topics.add(topic);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        System.out.println("[messaging] unsubscribe " + topic);
        topics.remove(topic);
    }

    /** The topics this device is subscribed to. */
    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
