// Stand-in for Media3's SeekMap: whether the media can seek, its duration and the byte position for a time.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    long getSeekPosition(long timeUs);
}
