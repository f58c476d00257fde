package unnamed;

public final class GradientFactory implements ContentState {

    public final int size;

    public GradientFactory(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // Every call returns a new Gradient, so instances are never shared.
        return new Gradient(size, 0);
    }
}
