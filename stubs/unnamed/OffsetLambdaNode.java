// Stand-in for foundation's OffsetPxNode (Modifier.offset { }): the offset lambda and whether it mirrors in RTL.
package unnamed;

import kotlin.jvm.functions.Function1;

public class OffsetLambdaNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetLambdaNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
