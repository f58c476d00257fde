// Stand-in for Media3's MediaCodecUtil.DecoderQueryException.
package unnamed;

public class CodecQueryFailure extends Exception {
    public CodecQueryFailure(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
