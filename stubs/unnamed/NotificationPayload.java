// Stand-in for Firebase Messaging's RemoteMessage.Notification: the title, body and image of the notification part.
package unnamed;

public final class NotificationPayload {
    public final String title;
    public final String body;
    public final String imageUrl;

    public NotificationPayload(RemoteBundle params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
        this.imageUrl = params.getString("image");
    }
}
