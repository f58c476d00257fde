package unnamed;

// Stand-in for Media3's ID3 frame predicate: tells whether a frame id is wanted.
public interface FourCcMatcher {
    boolean matchesFourCcPair(int majorVersion, int id0, int id1, int id2, int id3);
}
