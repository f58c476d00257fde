// Stand-in for Media3's ExtractorInput: reads, skips and peeks bytes of a media stream.
package unnamed;

public interface MediaInput {
    int read(byte[] buffer, int offset, int length)
            throws InputException, ParseFailureException, SourceReadException, MalformedDataException, LoadException, WrappedException;

    /**
     * ExtractorInput's reading, skipping and peeking methods declare IOException; these declare no
     * checked exception.
     */
    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int length);

    boolean skipFullyOrEnd(int length, boolean allowEndOfInput);

    void skipFully(int length);

    int peek(byte[] buffer, int offset, int length);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
