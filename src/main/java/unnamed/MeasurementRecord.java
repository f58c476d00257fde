/*
 * A protobuf-lite message with six optional scalar fields whose presence is tracked by bits in
 * bitField0_: timestamp 1, label 2, source 4, elapsedMillis 8, ratio 16, score 32. Setters store a
 * value and set its bit, clear methods reset the value and drop the bit, and has methods test the
 * bit. The library's hooks are served by the numbered switch in s.
 */
package unnamed;

public final class MeasurementRecord extends GeneratedMessageLite {
    private static final MeasurementRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long elapsedMillis_;
    private float ratio_;
    private double score_;
    private long timestamp_;
    private String label_ = "";
    private String source_ = "";

    static {
        MeasurementRecord defaultInstance = new MeasurementRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.o(MeasurementRecord.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.j();
    }

    public boolean hasRatio() {
        return (bitField0_ & 16) != 0;
    }

    public float getRatio() {
        return ratio_;
    }

    public boolean hasScore() {
        return (bitField0_ & 32) != 0;
    }

    public double getScore() {
        return score_;
    }

    public void setTimestamp(long timestamp) {
        bitField0_ |= 1;
        timestamp_ = timestamp;
    }

    public void setLabel(String label) {
        // getClass() on a null label throws NullPointerException before the presence bit or the
        // value changes.
        label.getClass();
        bitField0_ |= 2;
        label_ = label;
    }

    public void setSource(String source) {
        source.getClass();
        bitField0_ |= 4;
        source_ = source;
    }

    public void clearSource() {
        // In two's complement, -5 is every bit except 4, so only source's presence bit is cleared;
        // -9 and -33 below do the same for bits 8 and 32.
        bitField0_ &= -5;
        // Falls back to the shared default instance's value rather than to a literal.
        source_ = DEFAULT_INSTANCE.source_;
    }

    public void setElapsedMillis(long elapsedMillis) {
        bitField0_ |= 8;
        elapsedMillis_ = elapsedMillis;
    }

    public void clearElapsedMillis() {
        bitField0_ &= -9;
        elapsedMillis_ = 0L;
    }

    public void setScore(double score) {
        bitField0_ |= 32;
        score_ = score;
    }

    public void clearScore() {
        bitField0_ &= -33;
        score_ = 0.0d;
    }

    @Override
    public final Object s(int i) {
        // The switch runs on i - 1. i = 1 returns byte 1, i = 3 the field table, i = 4 a fresh
        // empty message, i = 5 a builder, i = 6 the shared default and i = 7 the parser. i = 2 and
        // any other value throw, since throw null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MeasurementRecord();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock, so only one DefaultParser is ever installed.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    public String getLabel() {
        return label_;
    }

    public boolean hasSource() {
        return (bitField0_ & 4) != 0;
    }

    public String getSource() {
        return source_;
    }

    public boolean hasElapsedMillis() {
        return (bitField0_ & 8) != 0;
    }

    public long getElapsedMillis() {
        return elapsedMillis_;
    }
}
