// Stand-in for a graphics library's element that carries one SourceData.
package unnamed;

public final class SourceElement extends CreatedElement {
    public final SourceData source;

    public SourceElement(SourceData source) {
        this.source = source;
    }
}
