// Stand-in for Material 3 default lambdas: kind 19 is a sheet's confirmValueChange, which accepts every value.
package unnamed;

public final class DefaultLambda implements KDoc {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
