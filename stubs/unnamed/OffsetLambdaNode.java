// Stand-in for foundation's OffsetPxNode (Modifier.offset { }): the offset lambda and whether it mirrors in RTL.
package unnamed;

public class OffsetLambdaNode {
    public final ContentLambda offset;
    public final boolean rtlAware;

    public OffsetLambdaNode(ContentLambda offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
