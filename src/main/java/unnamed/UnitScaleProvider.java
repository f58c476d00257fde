/*
 * Scale provider that reports a scale of 1.0 on both axes, whatever kind it was constructed with.
 */
package unnamed;

public final class UnitScaleProvider implements ScaleProvider {
    public UnitScaleProvider(int elementCount) {
        this.kind = elementCount;
    }

    public final int kind;

    @Override
    public final float getScaleX() {
        // Both switch paths return 1.0f, so kind never changes the result.
        switch (kind) {
            case 0:
                break;
            default:
                return 1.0f;
        }
        return 1.0f;
    }

    @Override
    public final float getScaleY() {
        switch (kind) {
            case 0:
                break;
            default:
                return 1.0f;
        }
        return 1.0f;
    }
}
