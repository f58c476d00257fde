// Stand-in for Firebase Messaging's RemoteMessage under the name the merged code gives it.
package unnamed;

import android.os.Bundle;

public class RemoteMessage extends com.google.firebase.messaging.RemoteMessage {
    public RemoteMessage(Bundle rawData) {
        super(rawData);
    }
}
