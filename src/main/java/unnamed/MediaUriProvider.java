/*
 * Capture action that creates a temporary media Uri, records its string form in uriState and
 * passes the Uri to the launcher; variant 0 asks for a jpg file, any other variant for an mp4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

public final class MediaUriProvider implements Function0<Object> {

    public final int variant;
    public final Context context;
    public final MediaCaptureLauncher callback;
    public final MutableValueState uriState;

    public MediaUriProvider(Context context, MediaCaptureLauncher callback, MutableValueState uriState, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            Uri uri = MediaFileUris.createTempUri(this.context, "jpg");
            // The Uri string is stored before launch, so the state already holds it when the
            // launcher runs.
            this.uriState.setValue(uri.toString());
            this.callback.launch(uri);
            return Unit.INSTANCE;
        }
        Uri uri2 = MediaFileUris.createTempUri(this.context, "mp4");
        this.uriState.setValue(uri2.toString());
        this.callback.launch(uri2);
        return Unit.INSTANCE;
    }
}
