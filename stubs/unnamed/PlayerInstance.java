// Stand-in for Media3's ExoPlayer for the recorded device video. It reads the MP4 file's header (mvhd/tkhd/hdlr boxes)
// for the duration, the video size and the track types, and keeps a play/pause state with a position clock.
// It leaves out decoding, rendering, audio, seeking within the media and any format other than MP4.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class PlayerInstance {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final List<Object> listeners = new ArrayList<>();
    private VideoSize videoSize = new VideoSize(0f, 0f, 1f);
    private PlaybackInfo playbackState = new PlaybackInfo(new TrackSelection(new TrackInfo(List.of())));
    private long durationMs = TIME_UNSET;
    private boolean playWhenReady;
    private long positionMs;
    private long resumedAtMs;

    public PlayerInstance() {
    }

    public PlayerInstance(File file) throws IOException {
        setMediaFile(file);
    }

    /** Reads the file's header; the position goes back to 0 and playback pauses. */
    public void setMediaFile(File file) throws IOException {
        List<Integer> tracks = new ArrayList<>();
        float[] size = new float[2];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            readBoxes(in, 0, in.length(), tracks, size);
        }
        if (durationMs == TIME_UNSET) throw new IOException("No MP4 movie header in " + file);
        videoSize = new VideoSize(size[0], size[1], 1f);
        playbackState = new PlaybackInfo(new TrackSelection(new TrackInfo(List.copyOf(tracks))));
        playWhenReady = false;
        positionMs = 0;
    }

    private void readBoxes(RandomAccessFile in, long start, long end, List<Integer> tracks, float[] size) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            in.seek(pos);
            long boxSize = in.readInt() & 0xffffffffL;
            String type = new String(new byte[] {in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "US-ASCII");
            long header = 8;
            if (boxSize == 1) {
                boxSize = in.readLong();
                header = 16;
            } else if (boxSize == 0) {
                boxSize = end - pos;
            }
            if (boxSize < header) return;
            long body = pos + header;
            switch (type) {
                case "moov": case "trak": case "mdia":
                    readBoxes(in, body, pos + boxSize, tracks, size);
                    break;
                case "mvhd": {
                    int version = in.readByte();
                    in.skipBytes(3);
                    in.skipBytes(version == 1 ? 16 : 8); // creation and modification times
                    long timescale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    durationMs = timescale == 0 ? TIME_UNSET : duration * 1000 / timescale;
                    break;
                }
                case "tkhd": {
                    // Width and height (16.16 fixed point) are the last 8 bytes of the box.
                    in.seek(pos + boxSize - 8);
                    float w = in.readInt() / 65536f;
                    float h = in.readInt() / 65536f;
                    if (w > 0 && h > 0) {
                        size[0] = w;
                        size[1] = h;
                    }
                    break;
                }
                case "hdlr": {
                    in.skipBytes(8);
                    int handler = in.readInt();
                    if (handler == 0x76696465) tracks.add(2); // 'vide'
                    else if (handler == 0x736f756e) tracks.add(1); // 'soun'
                    break;
                }
                default:
                    break;
            }
            pos += boxSize;
        }
    }

    /** Player.verifyApplicationThread: the stand-in has no thread rule to check. */
    public void updateLayout() {
    }

    /** Commands 17 (timeline) and 30 (tracks) and the play/pause commands are available. */
    public boolean isCommandAvailable(int command) {
        // Always true here; ExoPlayer answers from its current available commands, which change
        // with its state and media.
        return true;
    }

    public VideoSize getVideoSize() {
        return videoSize;
    }

    public PlaybackInfo getPlaybackState() {
        return playbackState;
    }

    public long getDuration() {
        return durationMs;
    }

    public boolean isPlaying() {
        // Buffering is not modelled here; ExoPlayer's isPlaying also needs the ready state and no
        // playback suppression.
        return playWhenReady && durationMs != TIME_UNSET && getCurrentPosition() < durationMs;
    }

    public void play() {
        if (!playWhenReady) {
            // No listener is told here, unlike ExoPlayer, which reports play-when-ready and
            // isPlaying changes to its listeners.
            playWhenReady = true;
            resumedAtMs = System.currentTimeMillis();
        }
    }

    public void pause() {
        if (playWhenReady) {
            positionMs = getCurrentPosition();
            playWhenReady = false;
        }
    }

    /** The position runs with the wall clock while playing and stops at the end of the media. */
    public long getCurrentPosition() {
        long position = playWhenReady ? positionMs + System.currentTimeMillis() - resumedAtMs : positionMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** Media3's VideoSize as the size state reads it. */
    public static final class VideoSize {
        public final float width;
        public final float height;
        public final float ratio;

        public VideoSize(float width, float height, float ratio) {
            this.width = width;
            this.height = height;
            this.ratio = ratio;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public float getRatio() {
            return ratio;
        }
    }

    /** Media3's PlaybackInfo, reduced to the track selection result. */
    public static final class PlaybackInfo {
        public final TrackSelection trackSelection;

        public PlaybackInfo(TrackSelection trackSelection) {
            this.trackSelection = trackSelection;
        }

        public TrackSelection getTrackSelection() {
            return trackSelection;
        }
    }

    /** Media3's TrackSelectorResult, reduced to its tracks. */
    public static final class TrackSelection {
        public final Object tracks;

        public TrackSelection(Object tracks) {
            this.tracks = tracks;
        }

        public Object getTracks() {
            return tracks;
        }
    }
}
