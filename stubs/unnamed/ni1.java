// Stand-in for Coil compose's AsyncImage content inside BoxWithConstraints: the content with its image scope.
package unnamed;

public final class ni1 extends CapturedLambda {
    private final wy0 content;
    private final fy5 scope;

    public ni1(wq6 sizeResolver, wy0 content, tt painter, String description, ta alignment, n71 scale) {
        super(sizeResolver, content, painter, description, alignment, scale);
        this.content = content;
        this.scope = new fy5(ld0.a, painter, description, alignment, scale);
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return content.g(scope, composer, 0);
    }
}
