// Stand-in for Media3's Tracks: the track groups of the current media, each by its track type (1 audio, 2 video).
package unnamed;

import java.util.List;

public final class TrackInfo {
    public final List<Integer> items;

    public TrackInfo(List<Integer> items) {
        this.items = items;
    }

    public List<Integer> getItems() {
        return items;
    }

    /** Whether a track of the type is present (Tracks.containsType). */
    public boolean hasFlag(int trackType) {
        return items.contains(trackType);
    }
}
