/*
 * Routes a drop into a view's content-receiving path. Both methods first request the drop
 * permissions. They then wrap the drop's ClipData in a payload tagged with source 3, using the
 * platform builder on SDK 31 and later and a legacy builder with its fields set by hand below
 * that. The built payload goes to performReceiveContent. The text-view variant also moves the
 * cursor to the drop point first.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDropOnTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Requested before the clip data is read, since these permissions cover the content the
        // drop carries.
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The cursor move and the insertion run in one batch edit, and the finally block closes
        // the batch even if receiving the content throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            // Source 3 marks the content as coming from drag and drop.
            ContentPayloadBuilder payloadBuilder;
            if (Build.VERSION.SDK_INT >= 31) {
                payloadBuilder = new PlatformPayloadBuilder(clipData, 3);
            } else {
                LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
                payloadBuilder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ViewCompatUtils.performReceiveContent(textView, payloadBuilder.build());
        } finally {
            textView.endBatchEdit();
        }
        // Returns true whether or not the receiver accepted the content.
        return true;
    }

    public static boolean handleDropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentPayloadBuilder payloadBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            payloadBuilder = new PlatformPayloadBuilder(clipData, 3);
        } else {
            LegacyPayloadBuilder legacyBuilder = new LegacyPayloadBuilder();
            payloadBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ViewCompatUtils.performReceiveContent(view, payloadBuilder.build());
        return true;
    }
}
