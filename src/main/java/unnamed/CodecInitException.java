/*
 * Exception for a decoder that failed to start, carrying the sample MIME type, whether a secure
 * decoder was required, optional decoder details and a diagnostic string built from a numeric
 * error code.
 */
package unnamed;

public final class CodecInitException extends Exception {
    public final String mimeType;
    public final boolean secureDecoderRequired;
    public final DecoderDetails codecInfo;
    public final String diagnosticInfo;

    public CodecInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, DecoderDetails codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    public CodecInitException(TrackFormat format, CodecQueryFailure cause, boolean secureDecoderRequired,
                              int errorCode) {
        // The message embeds the error code and the format. The diagnostic suffix writes a
        // negative code as "neg_" plus its magnitude, so -5 ends in "_neg_5" and 5 ends in "_5".
        // codecInfo is always null on this path.
        this("Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.sampleMimeType,
                secureDecoderRequired,
                null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
