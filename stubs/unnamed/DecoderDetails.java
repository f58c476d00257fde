// Stand-in for Media3's MediaCodecInfo as a decoder-init failure carries it.
package unnamed;

public class DecoderDetails {
    public final String name;

    public DecoderDetails(String name) {
        this.name = name;
    }
}
