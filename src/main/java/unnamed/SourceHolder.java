/*
 * Wraps one Source, fixed at construction.
 */
package unnamed;

public final class SourceHolder {

    public final Source source;

    public SourceHolder(final Source source) {
        this.source = source;
    }
}
