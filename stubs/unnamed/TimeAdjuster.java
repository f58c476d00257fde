// Stand-in for Media3's TimestampAdjuster: shifts stream timestamps so the first one maps to the first sample time.
package unnamed;

public final class TimeAdjuster {
    public final long firstSampleTimestampUs;
    private long offsetUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /**
     * This takes microseconds and does no 33-bit wraparound, while Media3's adjustTsTimestamp
     * takes a 90 kHz PTS and unwraps it.
     */
    public long adjustTsTimestamp(long timeUs) {
        if (offsetUs == -9223372036854775807L) offsetUs = firstSampleTimestampUs - timeUs;
        return timeUs + offsetUs;
    }
}
