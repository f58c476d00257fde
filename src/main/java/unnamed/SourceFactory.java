/*
 * Element factory whose create ignores size, target and scale context and returns a new
 * SourceElement around the stored source on each call.
 */
package unnamed;

public final class SourceFactory implements ElementFactory {
    public final SourceData source;

    public SourceFactory(SourceData source) {
        this.source = source;
    }

    @Override
    public final CreatedElement create(long size, Target target, ScaleContext scaleContext) {
        return new SourceElement(this.source);
    }
}
