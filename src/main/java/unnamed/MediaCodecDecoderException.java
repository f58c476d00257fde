/*
 * A decoder failure whose message is "Decoder failed: " followed by the codec name, or "null" when
 * no CodecInfo is given. It keeps the platform error code when the cause is a
 * MediaCodec.CodecException, and 0 otherwise.
 */
package unnamed;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderBase {
    public final int errorCode;

    public MediaCodecDecoderException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super(new StringBuilder("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), illegalStateException, 0);
        boolean z = illegalStateException instanceof MediaCodec.CodecException;
        if (z) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        this.errorCode = z ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
