package unnamed;

// Stand-in for Media3's MediaCodecUtil.ScoreProvider: ranks a codec.
public interface CodecRanker {
    int rankCodec(Object codecInfo);
}
